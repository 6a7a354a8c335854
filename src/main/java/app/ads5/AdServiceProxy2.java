/*
 * Client-side Binder proxy for AdsService: each method fills the Parcel from m0 with its arguments
 * and sends it under a fixed number, and no two of the 40 methods share a number. Calls that
 * return nothing go through s0. Calls that return a value go through n0 and read the reply Parcel,
 * which is recycled only after the last read, since a recycled Parcel must not be read. Object
 * arguments such as AdSize go through se.c and listener arguments through se.e. Binder results are
 * resolved with queryLocalInterface, so an object in the same process is returned as is and only a
 * remote one gets a new proxy; a null binder gives null.
 */
package app.ads5;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.iz;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.se;

import app.http.ParcelUtil;

public final class AdServiceProxy2 extends qe implements AdsService {
    public AdServiceProxy2(IBinder binder) {
        super(binder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void setSettings(AdSize settings) throws RemoteException {
        Parcel data = m0();
        se.c(data, settings);
        s0(data, 13);
    }

    @Override
    public final void setEnabled(boolean enabled) throws RemoteException {
        Parcel data = m0();
        ClassLoader loader = se.a;
        data.writeInt(enabled ? 1 : 0);
        s0(data, 34);
    }

    @Override
    public final void stop() throws RemoteException {
        s0(m0(), 6);
    }

    @Override
    public final void pause() throws RemoteException {
        s0(m0(), 5);
    }

    @Override
    public final void requestAd(AdRequestParcel2 request, AdEventListener listener) throws RemoteException {
        Parcel data = m0();
        se.c(data, request);
        se.e(data, listener);
        s0(data, 43);
    }

    @Override
    public final void setAdRequestListener(AdEventCallback listener) throws RemoteException {
        Parcel data = m0();
        se.e(data, listener);
        s0(data, 45);
    }

    @Override
    public final void setAdSize(VideoOptionsParcel options) throws RemoteException {
        Parcel data = m0();
        se.c(data, options);
        s0(data, 29);
    }

    @Override
    public final void setAdListener(AdLifecycleListener listener) throws RemoteException {
        Parcel data = m0();
        se.e(data, listener);
        s0(data, 7);
    }

    @Override
    public final void setAppEventListener(AdRequestOptions options) throws RemoteException {
        Parcel data = m0();
        se.e(data, options);
        s0(data, 20);
    }

    @Override
    public final void setCount(IntParcelable count) throws RemoteException {
        Parcel data = m0();
        se.c(data, count);
        s0(data, 39);
    }

    @Override
    public final void setVideoListener(TwoStringCallback listener) throws RemoteException {
        Parcel data = m0();
        se.e(data, listener);
        s0(data, 8);
    }

    @Override
    public final AdSize getAdSettings() throws RemoteException {
        Parcel reply = n0(m0(), 12);
        AdSize adSize = (AdSize) se.a(reply, AdSize.CREATOR);
        reply.recycle();
        return adSize;
    }

    @Override
    public final boolean isReady(AdRequestParcel2 request) throws RemoteException {
        Parcel data = m0();
        se.c(data, request);
        Parcel reply = n0(data, 4);
        boolean ready = reply.readInt() != 0;
        reply.recycle();
        return ready;
    }

    @Override
    public final void setOnPaidEventListener(AdServiceInterface2 listener) throws RemoteException {
        Parcel data = m0();
        se.e(data, listener);
        s0(data, 42);
    }

    @Override
    public final AdInfoProvider getResponseInfo() throws RemoteException {
        Parcel reply = n0(m0(), 41);
        IBinder readStrongBinder = reply.readStrongBinder();
        AdInfoProvider proxy;
        if (readStrongBinder == null) {
            proxy = null;
        } else {
            IInterface queryLocalInterface =
                    readStrongBinder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            proxy = queryLocalInterface instanceof AdInfoProvider ?
                    (AdInfoProvider) queryLocalInterface : new AdInfoProxy(readStrongBinder);
        }
        reply.recycle();
        return proxy;
    }

    @Override
    public final IObjectWrapper getWrappedContext() throws RemoteException {
        Parcel reply = n0(m0(), 1);
        // IObjectWrapper.Stub.asInterface does the same local-or-proxy resolution that the other
        // getters spell out by hand.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final VideoController getVersionInfo() throws RemoteException {
        Parcel reply = n0(m0(), 26);
        IBinder readStrongBinder = reply.readStrongBinder();
        VideoController proxy;
        if (readStrongBinder == null) {
            proxy = null;
        } else {
            IInterface queryLocalInterface =
                    readStrongBinder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            proxy = queryLocalInterface instanceof VideoController ?
                    (VideoController) queryLocalInterface : new VideoControllerProxy(readStrongBinder);
        }
        reply.recycle();
        return proxy;
    }

    @Override
    public final void setAdMetadataListener(hg listener) throws RemoteException {
        Parcel data = m0();
        se.e(data, listener);
        s0(data, 40);
    }

    @Override
    public final void setContext(IObjectWrapper context) throws RemoteException {
        Parcel data = m0();
        se.e(data, context);
        s0(data, 44);
    }

    @Override
    public final String getMediationId() throws RemoteException {
        // Reads a single string from the reply, which is null when null was written; getMessage
        // and getLabel do the same under 18 and 35.
        Parcel reply = n0(m0(), 31);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        Parcel data = m0();
        ClassLoader loader = se.a;
        data.writeInt(muted ? 1 : 0);
        s0(data, 22);
    }

    /**
     * Sends the Parcel from m0 with no arguments under 2; stop, pause, onAdClosed, release and
     * refresh follow the same pattern with their own numbers.
     */
    @Override
    public final void initialize() throws RemoteException {
        s0(m0(), 2);
    }

    @Override
    public final boolean isLoaded() throws RemoteException {
        Parcel reply = n0(m0(), 3);
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        s0(m0(), 9);
    }

    @Override
    public final void release() throws RemoteException {
        s0(m0(), 11);
    }

    @Override
    public final void start() throws RemoteException {
        Parcel data = m0();
        // The Parcel carries a null binder as its only argument rather than being sent bare;
        // resume does the same under 36.
        data.writeStrongBinder(null);
        s0(data, 14);
    }

    @Override
    public final void destroy() throws RemoteException {
        Parcel data = m0();
        // A null binder and then a null string fill the argument slots, in that order.
        data.writeStrongBinder(null);
        data.writeString(null);
        s0(data, 15);
    }

    @Override
    public final String getMessage() throws RemoteException {
        Parcel reply = n0(m0(), 18);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final void setRewardListener(cl listener) throws RemoteException {
        Parcel data = m0();
        se.e(data, listener);
        s0(data, 19);
    }

    @Override
    public final void setCallback(SecondaryAdsProxy listener) throws RemoteException {
        Parcel data = m0();
        se.e(data, listener);
        s0(data, 21);
    }

    @Override
    public final boolean isShowing() throws RemoteException {
        Parcel reply = n0(m0(), 23);
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    @Override
    public final void setListener(iz listener) throws RemoteException {
        Parcel data = m0();
        se.e(data, listener);
        s0(data, 24);
    }

    @Override
    public final void showAd() throws RemoteException {
        Parcel data = m0();
        // Sends a null string as the only argument; load does likewise under 38.
        data.writeString(null);
        s0(data, 25);
    }

    @Override
    public final void refresh() throws RemoteException {
        s0(m0(), 30);
    }

    @Override
    public final TwoStringCallback getVideoListener() throws RemoteException {
        Parcel reply = n0(m0(), 32);
        IBinder binder = reply.readStrongBinder();
        TwoStringCallback listener = null;
        if (binder != null) {
            // Starts from null and replaces it only when a binder arrived, which gives the same
            // result as the explicit null branches in the getters above.
            IInterface local = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            listener = local instanceof TwoStringCallback ? (TwoStringCallback) local : new ServiceCallbackProxy(binder);
        }
        reply.recycle();
        return listener;
    }

    @Override
    public final AdLifecycleListener getAdListener() throws RemoteException {
        Parcel reply = n0(m0(), 33);
        IBinder binder = reply.readStrongBinder();
        AdLifecycleListener listener = null;
        if (binder != null) {
            IInterface local = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            listener = local instanceof AdLifecycleListener ? (AdLifecycleListener) local : new AdsServiceProxy2(binder);
        }
        reply.recycle();
        return listener;
    }

    @Override
    public final String getLabel() throws RemoteException {
        Parcel reply = n0(m0(), 35);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final void resume() throws RemoteException {
        Parcel data = m0();
        data.writeStrongBinder(null);
        s0(data, 36);
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel reply = n0(m0(), 37);
        Bundle extras = (Bundle) se.a(reply, Bundle.CREATOR);
        reply.recycle();
        return extras;
    }

    @Override
    public final void load() throws RemoteException {
        Parcel data = m0();
        data.writeString(null);
        s0(data, 38);
    }
}
