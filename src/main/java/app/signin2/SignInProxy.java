/*
 * Binder proxy for the sign-in service, tagged with a fixed interface descriptor.
 */
package app.signin2;

import android.os.IBinder;

import app.http.ParcelUtil;

import ipc.RemoteProxy;

public final class SignInProxy extends RemoteProxy {
    public SignInProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }
}
