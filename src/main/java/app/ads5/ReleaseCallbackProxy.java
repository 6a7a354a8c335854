/*
 * Notifier backed by a binder and a decoded interface name; notifyEvent adds no arguments and
 * passes m0's result to s0 with code 1.
 */
package app.ads5;

import android.os.RemoteException;
import android.os.IBinder;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.qe;

public final class ReleaseCallbackProxy extends qe implements Notifier {

    public ReleaseCallbackProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.decode("", ""));
    }

    @Override
    public final void notifyEvent() throws RemoteException {
        s0(m0(), 1);
    }
}
