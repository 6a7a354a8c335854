/*
 * Client-side proxy that sends AdEventListener calls over a binder. onAdReady sends an empty
 * request under code 1, and onAdEvent writes its AdapterInfoParcel and sends it under code 2.
 * These are the same codes AdEventSenderStub dispatches.
 */
package app.ads5;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.Parcel;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.se;

public final class AdEventSenderProxy extends qe implements AdEventListener {
    public AdEventSenderProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void onAdReady() throws RemoteException {
        s0(m0(), 1);
    }

    @Override
    public final void onAdEvent(AdapterInfoParcel adapterInfoParcel) throws RemoteException {
        Parcel parcel = m0();
        se.c(parcel, adapterInfoParcel);
        s0(parcel, 2);
    }
}
