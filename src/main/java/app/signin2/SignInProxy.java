package app.signin2;

import android.os.IBinder;

import app.http.ParcelUtil;

import app.ipc.BaseProxy;

public final class SignInProxy extends BaseProxy {
    public SignInProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }
}
