/*
 * Client-side binder proxy for ClientService. Each factory method writes its arguments into the
 * parcel from m0, passes that parcel to n0 with its own integer code, and reads a binder back from
 * the reply. No two methods use the same code. A returned binder is turned into a typed object,
 * either the same-process implementation found through queryLocalInterface or a proxy built around
 * the binder. A null binder yields null, and every reply is recycled after it has been read.
 */
package app.ads5;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.qw;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.sz;
import com.google.android.gms.internal.ads.t10;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.u10;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.yw;
import com.google.android.gms.internal.ads.zw;

import app.http.ParcelUtil;

public final class AdServiceProxy3 extends qe implements ClientService {
    public AdServiceProxy3(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final sw createNativeAdLoader(IObjectWrapper objectWrapper, vt adRequestParcel, int i) throws RemoteException {
        sw result;
        Parcel data = m0();
        se.e(data, objectWrapper);
        se.e(data, adRequestParcel);
        // Every method that writes a trailing int sends the constant 234310000; the i parameter is
        // never written to the parcel.
        data.writeInt(234310000);
        Parcel reply = n0(data, 15);
        IBinder binder = reply.readStrongBinder();
        int ignored = rw.a;
        if (binder == null) {
            result = null;
        } else {
            // queryLocalInterface returns an object only when the binder belongs to this process;
            // in that case it is used directly, and otherwise a new qw is constructed around the
            // binder.
            IInterface local = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            result = local instanceof sw ? (sw) local : new qw(binder);
        }
        // Recycling returns the reply to the Parcel pool, so it comes only after readStrongBinder,
        // and the reply must not be touched afterwards.
        reply.recycle();
        return result;
    }

    @Override
    public final in createAdOverlay(IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = m0();
        se.e(data, objectWrapper);
        se.e(data, objectWrapper2);
        Parcel reply = n0(data, 5);
        in result = hn.C4(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final AdInjector createPageLoader(IObjectWrapper objectWrapper, vt adRequestParcel, int i) throws RemoteException {
        AdInjector adInjector;
        Parcel data = m0();
        se.e(data, objectWrapper);
        se.e(data, adRequestParcel);
        data.writeInt(234310000);
        Parcel reply = n0(data, 17);
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            adInjector = null;
        } else {
            IInterface local = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            adInjector = local instanceof AdInjector ? (AdInjector) local : new PageLoaderProxy(binder);
        }
        reply.recycle();
        return adInjector;
    }

    @Override
    public final AdsService createInterstitialAd(IObjectWrapper objectWrapper, AdSize adSize, String str, vt adRequestParcel, int i) throws RemoteException {
        AdsService adsService;
        Parcel data = m0();
        se.e(data, objectWrapper);
        se.c(data, adSize);
        data.writeString(str);
        se.e(data, adRequestParcel);
        data.writeInt(234310000);
        Parcel reply = n0(data, 2);
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            adsService = null;
        } else {
            IInterface local = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            adsService = local instanceof AdsService ? (AdsService) local : new AdServiceProxy2(binder);
        }
        reply.recycle();
        return adsService;
    }

    @Override
    public final AdsService createBannerAd(IObjectWrapper objectWrapper, AdSize adSize, String str, vt adRequestParcel, int i) throws RemoteException {
        AdsService adsService;
        Parcel data = m0();
        se.e(data, objectWrapper);
        se.c(data, adSize);
        data.writeString(str);
        se.e(data, adRequestParcel);
        data.writeInt(234310000);
        Parcel reply = n0(data, 1);
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            adsService = null;
        } else {
            IInterface local = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            adsService = local instanceof AdsService ? (AdsService) local : new AdServiceProxy2(binder);
        }
        reply.recycle();
        return adsService;
    }

    @Override
    public final AdManagerInterface createMobileAdsService(IObjectWrapper objectWrapper, int i) throws RemoteException {
        AdManagerInterface mobileAdsService;
        Parcel data = m0();
        se.e(data, objectWrapper);
        data.writeInt(234310000);
        Parcel reply = n0(data, 9);
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            mobileAdsService = null;
        } else {
            IInterface local = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            mobileAdsService = local instanceof AdManagerInterface ? (AdManagerInterface) local : new MobileAdsServiceProxy(binder);
        }
        reply.recycle();
        return mobileAdsService;
    }

    @Override
    public final uz createRewardedAd(IObjectWrapper objectWrapper, String str, vt adRequestParcel, int i) throws RemoteException {
        uz result;
        Parcel data = m0();
        se.e(data, objectWrapper);
        data.writeString(str);
        se.e(data, adRequestParcel);
        data.writeInt(234310000);
        Parcel reply = n0(data, 12);
        IBinder binder = reply.readStrongBinder();
        int ignored = tz.a;
        if (binder == null) {
            result = null;
        } else {
            IInterface local = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            result = local instanceof uz ? (uz) local : new sz(binder);
        }
        reply.recycle();
        return result;
    }

    @Override
    public final v10 createNativeAd(IObjectWrapper objectWrapper, vt adRequestParcel, int i) throws RemoteException {
        v10 result;
        Parcel data = m0();
        se.e(data, objectWrapper);
        se.e(data, adRequestParcel);
        data.writeInt(234310000);
        Parcel reply = n0(data, 14);
        IBinder binder = reply.readStrongBinder();
        int ignored = u10.a;
        if (binder == null) {
            result = null;
        } else {
            IInterface local = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            result = local instanceof v10 ? (v10) local : new t10(binder);
        }
        reply.recycle();
        return result;
    }

    @Override
    public final zw createAdInspector(IObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = m0();
        se.e(data, objectWrapper);
        Parcel reply = n0(data, 8);
        zw result = yw.C4(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final AdsService createSearchAdLoader(IObjectWrapper objectWrapper, AdSize adSize, String str, int i) throws RemoteException {
        AdsService adsService;
        Parcel data = m0();
        se.e(data, objectWrapper);
        se.c(data, adSize);
        data.writeString(str);
        data.writeInt(234310000);
        Parcel reply = n0(data, 10);
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            adsService = null;
        } else {
            IInterface local = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            adsService = local instanceof AdsService ? (AdsService) local : new AdServiceProxy2(binder);
        }
        reply.recycle();
        return adsService;
    }

    @Override
    public final AdServiceInterface createBannerHandle(IObjectWrapper objectWrapper, String str, vt adRequestParcel, int i) throws RemoteException {
        AdServiceInterface bannerHandle;
        Parcel data = m0();
        se.e(data, objectWrapper);
        data.writeString(str);
        se.e(data, adRequestParcel);
        data.writeInt(234310000);
        Parcel reply = n0(data, 3);
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            bannerHandle = null;
        } else {
            IInterface local = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            bannerHandle = local instanceof AdServiceInterface ? (AdServiceInterface) local : new AdManagerProxy(binder);
        }
        reply.recycle();
        return bannerHandle;
    }

    @Override
    public final AdsService createAppOpenAd(IObjectWrapper objectWrapper, AdSize adSize, String str, vt adRequestParcel, int i) throws RemoteException {
        AdsService adsService;
        Parcel data = m0();
        se.e(data, objectWrapper);
        se.c(data, adSize);
        data.writeString(str);
        se.e(data, adRequestParcel);
        data.writeInt(234310000);
        Parcel reply = n0(data, 13);
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            adsService = null;
        } else {
            IInterface local = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            adsService = local instanceof AdsService ? (AdsService) local : new AdServiceProxy2(binder);
        }
        reply.recycle();
        return adsService;
    }
}
