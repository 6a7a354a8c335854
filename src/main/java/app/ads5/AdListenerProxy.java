/*
 * Client-side binder proxy that signals one ad event to the remote object by sending transaction
 * code 1, writing no arguments of its own.
 */
package app.ads5;

import android.os.RemoteException;
import android.os.IBinder;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.qe;

public final class AdListenerProxy extends qe implements AdEventSignal {
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void onAdEvent() throws RemoteException {
        s0(m0(), 1);
    }
}
