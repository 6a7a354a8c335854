/*
 * Binder proxy for AdRequestOptions. Its single call, dispatch, carries no arguments of its own
 * beyond the parcel from m0.
 */
package app.ads5;

import android.os.RemoteException;
import android.os.IBinder;

import com.google.android.gms.internal.ads.qe;

import app.http.ParcelUtil;

public final class AdListenerProxy2 extends qe implements AdRequestOptions {
    public AdListenerProxy2(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void dispatch() throws RemoteException {
        // Code 1 is the only transaction this proxy sends.
        s0(m0(), 1);
    }
}
