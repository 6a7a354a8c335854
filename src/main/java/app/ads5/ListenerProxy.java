/*
 * Maps each AdListenerInterface callback to its own number, 1 to 5, which is handed with the
 * parcel from m0 to s0. Only setMuted adds an argument to that parcel.
 */
package app.ads5;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.Parcel;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.qe;

// The caller's side of AdListenerInterface, with the codes that ListenerStub reads.
public final class ListenerProxy extends qe implements AdListenerInterface {
    public ListenerProxy(IBinder binder) {
        super(binder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        s0(m0(), 1);
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        s0(m0(), 2);
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        s0(m0(), 3);
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        s0(m0(), 4);
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        Parcel data = m0();
        // The boolean goes over as an int, 1 for muted and 0 otherwise, and the reading side must
        // decode it the same way.
        data.writeInt(muted ? 1 : 0);
        s0(data, 5);
    }
}
