/*
 * Client-side AdLoader that takes an IBinder. Each method gets a Parcel from m0 and pairs it with
 * a fixed number: loadAd uses 1, getAdapterVersion 2, isLoading 3, getAdapterClassName 4 and
 * loadAdInternal 5. Methods that return a value read it from the Parcel that n0 returns, then
 * recycle that Parcel.
 */
package app.ads5;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.se;

import app.http.ParcelUtil;

public final class AdRequestSenderProxy extends qe implements AdLoader {
    public AdRequestSenderProxy(IBinder binder) {
        super(binder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void loadAd(AdRequestParcel2 request) throws RemoteException {
        Parcel parcel = this.m0();
        se.c(parcel, request);
        this.s0(parcel, 1);
    }

    @Override
    public final String getAdapterVersion() throws RemoteException {
        Parcel reply = this.n0(this.m0(), 2);
        String version = reply.readString();
        // The string is read before recycling, because a recycled Parcel must not be used again.
        reply.recycle();
        return version;
    }

    @Override
    public final boolean isLoading() throws RemoteException {
        Parcel reply = this.n0(this.m0(), 3);
        // Any nonzero int reads as true.
        boolean loading = reply.readInt() != 0;
        reply.recycle();
        return loading;
    }

    @Override
    public final String getAdapterClassName() throws RemoteException {
        Parcel reply = this.n0(this.m0(), 4);
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    @Override
    public final void loadAdInternal(AdRequestParcel2 request, int count) throws RemoteException {
        Parcel parcel = this.m0();
        se.c(parcel, request);
        // The count follows the request in the parcel, so the receiving side must read them in
        // that same order.
        parcel.writeInt(count);
        this.s0(parcel, 5);
    }
}
