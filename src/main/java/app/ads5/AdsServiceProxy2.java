/*
 * Binder proxy that sends each ad lifecycle event to a remote listener as a transaction with its
 * own code: 1 video end, 2 error, 3 closed, 4 opened, 5 impression, 6 clicked, 7 loaded, 8
 * metadata, 9 left application. Only the error and metadata events carry a payload; the rest send
 * the parcel from m0 as it is. AdsServiceStub2 decodes the same codes on the receiving side.
 */
package app.ads5;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.Parcel;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.se;

public final class AdsServiceProxy2 extends qe implements AdLifecycleListener {
    public AdsServiceProxy2(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void onErrorCode(int errorCode) throws RemoteException {
        // The error code is the only payload and is written into the parcel from m0 before sending
        // code 2.
        Parcel parcel = this.m0();
        parcel.writeInt(errorCode);
        this.s0(parcel, 2);
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        this.s0(this.m0(), 4);
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        this.s0(this.m0(), 3);
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        this.s0(this.m0(), 7);
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        this.s0(this.m0(), 5);
    }

    @Override
    public final void onAdLeftApplication() throws RemoteException {
        this.s0(this.m0(), 9);
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        this.s0(this.m0(), 6);
    }

    @Override
    public final void onAdMetadata(AdapterInfoParcel adapterInfoParcel) throws RemoteException {
        Parcel parcel = this.m0();
        // The adapter info is written into the parcel with se.c and then sent with code 8.
        se.c(parcel, adapterInfoParcel);
        this.s0(parcel, 8);
    }

    @Override
    public final void onVideoEnd() throws RemoteException {
        this.s0(this.m0(), 1);
    }
}
