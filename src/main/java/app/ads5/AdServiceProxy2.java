package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.se;

import app.http.ParcelUtil;

public final class AdServiceProxy2 extends qe implements AdsService {
    public AdServiceProxy2(IBinder binder) {
        super(binder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void setSettings(AdSize settings) {
        Parcel data = m0();
        se.c(data, settings);
        s0(data, 13);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        Parcel data = m0();
        ClassLoader loader = se.a;
        data.writeInt(enabled ? 1 : 0);
        s0(data, 34);
    }

    @Override
    public final void stop() {
        s0(m0(), 6);
    }

    @Override
    public final void pause() {
        s0(m0(), 5);
    }

    @Override
    public final void requestAd(AdRequestParcel2 request, AdEventListener listener) {
        Parcel data = m0();
        se.c(data, request);
        se.e(data, listener);
        s0(data, 43);
    }

    @Override
    public final void setAdRequestListener(AdEventCallback listener) {
        Parcel data = m0();
        se.e(data, listener);
        s0(data, 45);
    }

    @Override
    public final void setAdSize(VideoOptionsParcel options) {
        Parcel data = m0();
        se.c(data, options);
        s0(data, 29);
    }

    @Override
    public final void setAdListener(AdLifecycleListener listener) {
        Parcel data = m0();
        se.e(data, listener);
        s0(data, 7);
    }

    @Override
    public final void setAppEventListener(AdRequestOptions options) {
        Parcel data = m0();
        se.e(data, options);
        s0(data, 20);
    }

    @Override
    public final void setCount(IntParcelable count) {
        Parcel data = m0();
        se.c(data, count);
        s0(data, 39);
    }

    @Override
    public final void setVideoListener(TwoStringCallback listener) {
        Parcel data = m0();
        se.e(data, listener);
        s0(data, 8);
    }

    @Override
    public final AdSize getAdSettings() {
        Parcel reply = n0(m0(), 12);
        AdSize adSize = (AdSize) se.a(reply, AdSize.CREATOR);
        reply.recycle();
        return adSize;
    }

    @Override
    public final boolean isReady(AdRequestParcel2 request) {
        Parcel data = m0();
        se.c(data, request);
        Parcel reply = n0(data, 4);
        boolean ready = reply.readInt() != 0;
        reply.recycle();
        return ready;
    }

    @Override
    public final void setOnPaidEventListener(AdServiceInterface2 listener) {
        Parcel data = m0();
        se.e(data, listener);
        s0(data, 42);
    }

    @Override
    public final AdInfoProvider getResponseInfo() {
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
    public final IObjectWrapper getWrappedContext() {
        return androidx.fragment.app.a_2.b(n0(m0(), 1));
    }

    @Override
    public final VideoController getVersionInfo() {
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
    public final void setAdMetadataListener(hg listener) {
        Parcel data = m0();
        se.e(data, listener);
        s0(data, 40);
    }

    @Override
    public final void setContext(IObjectWrapper context) {
        Parcel data = m0();
        se.e(data, context);
        s0(data, 44);
    }

    @Override
    public final String getMediationId() {
        Parcel reply = n0(m0(), 31);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel data = m0();
        ClassLoader loader = se.a;
        data.writeInt(muted ? 1 : 0);
        s0(data, 22);
    }

    @Override
    public final void initialize() {
        s0(m0(), 2);
    }
}
