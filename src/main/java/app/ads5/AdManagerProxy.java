/*
 * Sends each AdServiceInterface call across a binder as one transaction. A data parcel comes from
 * m0(), the arguments are written into it in order, and it goes with its code to s0, or to n0 when
 * a reply is read. Interface arguments are written through se.e and parcelable ones through se.c.
 * The codes 1 to 10 and 13 to 15, and the order of the arguments, must match what the service side
 * reads, or a call reaches the wrong method or misreads its data.
 */
package app.ads5;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads.AdConfigParcel;
import app.ads.MetadataParcel;
import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.yn;

// The caller's side of AdServiceInterface: each call is one transaction, with the codes that AdServiceStub reads.
public final class AdManagerProxy extends qe implements AdServiceInterface {
    public AdManagerProxy(IBinder binder) {
        super(binder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final AdLoader getResponse() throws RemoteException {
        // Transaction 1 is the only call here that reads a reply; the reply holds the loader's
        // binder.
        Parcel reply = n0(m0(), 1);
        IBinder binder = reply.readStrongBinder();
        AdLoader adLoader = null;
        // A null binder gives a null loader. A binder with a local AdLoader is used as it is; any
        // other binder is wrapped in an AdRequestSenderProxy.
        if (binder != null) {
            IInterface local = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            adLoader = local instanceof AdLoader ? (AdLoader) local : new AdRequestSenderProxy(binder);
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return adLoader;
    }

    @Override
    public final void setAdListenerBinder(AdLifecycleListener listener) throws RemoteException {
        Parcel data = m0();
        se.e(data, listener);
        s0(data, 2);
    }

    @Override
    public final void setOnAdLoaded(wn listener) throws RemoteException {
        Parcel data = m0();
        se.e(data, listener);
        s0(data, 3);
    }

    @Override
    public final void setAppEventCallback(yn callback) throws RemoteException {
        Parcel data = m0();
        se.e(data, callback);
        s0(data, 4);
    }

    @Override
    public final void loadAdFromSource(String source, eo first, bo second) throws RemoteException {
        Parcel data = m0();
        // The source string goes first, then the two listeners; the receiving side must read them
        // in this order.
        data.writeString(source);
        se.e(data, first);
        se.e(data, second);
        s0(data, 5);
    }

    @Override
    public final void setAdRequestParcel(vm request) throws RemoteException {
        Parcel data = m0();
        se.c(data, request);
        s0(data, 6);
    }

    @Override
    public final void setFullScreenCallback(SecondaryAdsProxy callback) throws RemoteException {
        Parcel data = m0();
        se.e(data, callback);
        s0(data, 7);
    }

    @Override
    public final void loadAdWithSize(ho listener, AdSize adSize) throws RemoteException {
        Parcel data = m0();
        se.e(data, listener);
        // The listener is written before the size.
        se.c(data, adSize);
        s0(data, 8);
    }

    @Override
    public final void setAdConfig(AdConfigParcel config) throws RemoteException {
        Parcel data = m0();
        se.c(data, config);
        s0(data, 9);
    }

    @Override
    public final void setOnInitListener(ko listener) throws RemoteException {
        Parcel data = m0();
        se.e(data, listener);
        s0(data, 10);
    }

    @Override
    public final void setPublisherSettings(vr settings) throws RemoteException {
        Parcel data = m0();
        se.c(data, settings);
        // Code 13 follows 10 here; this proxy sends no codes 11 or 12.
        s0(data, 13);
    }

    @Override
    public final void setRewardedListener(cs listener) throws RemoteException {
        Parcel data = m0();
        se.e(data, listener);
        s0(data, 14);
    }

    @Override
    public final void setMetadata(MetadataParcel metadata) throws RemoteException {
        Parcel data = m0();
        se.c(data, metadata);
        s0(data, 15);
    }
}
