/*
 * Client proxy that reports ad events to a remote AdEventCallback. Each event is a transaction
 * with its own code: 1 event info, 2 complete, 3 dismiss, 4 skip, 5 resume.
 */
package app.ads5;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.Parcel;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.se;

public final class SignalProxy extends qe implements AdEventCallback {
    public SignalProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void onAdEvent(AdapterInfoParcel adapterInfoParcel) throws RemoteException {
        Parcel parcel = m0();
        // Only onAdEvent carries data, the adapter info written with se.c; the other events send
        // the parcel from m0 unchanged.
        se.c(parcel, adapterInfoParcel);
        s0(parcel, 1);
    }

    @Override
    public final void onResume() throws RemoteException {
        s0(m0(), 5);
    }

    @Override
    public final void onComplete() throws RemoteException {
        s0(m0(), 2);
    }

    @Override
    public final void onSkip() throws RemoteException {
        s0(m0(), 4);
    }

    @Override
    public final void onDismiss() throws RemoteException {
        s0(m0(), 3);
    }
}
