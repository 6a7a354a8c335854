/*
 * Unpacks incoming transactions by code. For each code it reads the call's arguments from parcel
 * in the exact order the sender wrote them, builds the requested object, and writes a no-exception
 * marker followed by that object into the reply parcel. Most codes hand their arguments to a
 * method on this object cast to ClientApi. Codes 6, 11 and 16 build their object inline, and codes
 * 4 and 7 always reply with null. Codes outside 1 to 17 return false so the transaction is
 * reported as unhandled.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.internal.ads.d90;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.os0;
import com.google.android.gms.internal.ads.p90;
import com.google.android.gms.internal.ads.pn0;
import com.google.android.gms.internal.ads.q90;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.vq;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.xq;
import com.google.android.gms.internal.ads.z70;
import com.google.android.gms.internal.ads.zw;

import app.http.ParcelUtil;

import java.util.HashMap;

public abstract class ClientApiStub extends re implements RemoteCreator2 {
    public ClientApiStub() {
        super(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final boolean B4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Within every case the reads must follow the writer's order exactly; reading one value
        // out of place shifts every later read.
        switch (i) {
            // Layout for code 1: object wrapper, AdSize, ad unit id string, creator binder turned
            // into a vt by ut.C4, then the SDK version int.
            case 1 -> {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                AdSize adSize = (AdSize) se.a(parcel, AdSize.CREATOR);
                String adUnitId = parcel.readString();
                vt adapterCreator = ut.C4(parcel.readStrongBinder());
                int sdkVersion = parcel.readInt();
                se.b(parcel);
                AdsService createBannerAd = ((ClientApi) this).e1(objectWrapper, adSize, adUnitId, adapterCreator, sdkVersion);
                // The no-exception marker has to precede the result so the caller's exception
                // check sees success before it reads the object.
                parcel2.writeNoException();
                se.e(parcel2, createBannerAd);
            }
            // Same argument layout as code 1, served by S1 instead of e1.
            case 2 -> {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                AdSize adSize = (AdSize) se.a(parcel, AdSize.CREATOR);
                String adUnitId = parcel.readString();
                vt adapterCreator = ut.C4(parcel.readStrongBinder());
                int sdkVersion = parcel.readInt();
                se.b(parcel);
                AdsService createInterstitialAd = ((ClientApi) this).S1(objectWrapper, adSize, adUnitId, adapterCreator, sdkVersion);
                parcel2.writeNoException();
                se.e(parcel2, createInterstitialAd);
            }
            // Like code 1 but with no AdSize, and the result is an AdServiceInterface.
            case 3 -> {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String adUnitId = parcel.readString();
                vt adapterCreator = ut.C4(parcel.readStrongBinder());
                int sdkVersion = parcel.readInt();
                se.b(parcel);
                AdServiceInterface createBannerHandle = ((ClientApi) this).y4(objectWrapper, adUnitId, adapterCreator, sdkVersion);
                parcel2.writeNoException();
                se.e(parcel2, createBannerHandle);
            }
            case 4 -> {
                // The wrapper is read and discarded; nothing is created and the reply carries
                // null.
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                se.b(parcel);
                parcel2.writeNoException();
                se.e(parcel2, null);
            }
            case 5 -> {
                // Two wrappers are read and nothing else; both go straight to E0.
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IObjectWrapper objectWrapper2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                in createAdOverlay = ((ClientApi) this).E0(objectWrapper, objectWrapper2);
                parcel2.writeNoException();
                se.e(parcel2, createAdOverlay);
            }
            case 6 -> {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                vt adapterCreator = ut.C4(parcel.readStrongBinder());
                int sdkVersion = parcel.readInt();
                se.b(parcel);
                // The first wrapper is unwrapped as a Context, so a wrapper around another type
                // throws ClassCastException here.
                Context context = (Context) ObjectWrapper.unwrap(objectWrapper);
                // The context, creator and SDK version go to z70.c, and the builder comes from
                // l0() on its result.
                p90 builder = z70.c(context, adapterCreator, sdkVersion).l0();
                // null check on the context
                context.getClass();
                builder.b = context;
                // The object written back comes from b() on the d field of the built component,
                // cast to dd1.
                dd1 createOverlayView = (dd1) builder.a().d.b();
                parcel2.writeNoException();
                se.e(parcel2, createOverlayView);
            }
            case 7 -> {
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                se.b(parcel);
                parcel2.writeNoException();
                se.e(parcel2, null);
            }
            case 8 -> {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                // Only a wrapper is read for this code; the result comes from p0.
                zw createAdInspector = ((ClientApi) this).p0(objectWrapper);
                parcel2.writeNoException();
                se.e(parcel2, createAdInspector);
            }
            case 9 -> {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                int sdkVersion = parcel.readInt();
                se.b(parcel);
                // The only code whose result is an AdManagerInterface, the type AdsManager keeps
                // in its service field.
                AdManagerInterface createMobileAdsService = ((ClientApi) this).f0(objectWrapper, sdkVersion);
                parcel2.writeNoException();
                se.e(parcel2, createMobileAdsService);
            }
            case 10 -> {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                // Same layout as code 1 minus the creator binder: wrapper, AdSize, ad unit id, SDK
                // version.
                AdSize adSize = (AdSize) se.a(parcel, AdSize.CREATOR);
                String adUnitId = parcel.readString();
                int sdkVersion = parcel.readInt();
                se.b(parcel);
                AdsService createSearchAdLoader = ((ClientApi) this).x0(objectWrapper, adSize, adUnitId, sdkVersion);
                parcel2.writeNoException();
                se.e(parcel2, createSearchAdLoader);
            }
            case 11 -> {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IObjectWrapper objectWrapper2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IObjectWrapper objectWrapper3 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                // The three wrappers must hold a View and two HashMaps in that order, or the casts
                // throw ClassCastException. No ClientApi method is involved; a new pn0 is built
                // from them directly.
                View view = (View) ObjectWrapper.unwrap(objectWrapper);
                HashMap map = (HashMap) ObjectWrapper.unwrap(objectWrapper2);
                HashMap map2 = (HashMap) ObjectWrapper.unwrap(objectWrapper3);
                pn0 viewDelegate = new pn0(view, map, map2);
                parcel2.writeNoException();
                se.e(parcel2, viewDelegate);
            }
            case 12 -> {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String adUnitId = parcel.readString();
                vt adapterCreator = ut.C4(parcel.readStrongBinder());
                int sdkVersion = parcel.readInt();
                se.b(parcel);
                // Code 12 uses the layout of code 3: wrapper, ad unit id, creator binder, SDK
                // version.
                uz createRewardedAd = ((ClientApi) this).j2(objectWrapper, adUnitId, adapterCreator, sdkVersion);
                parcel2.writeNoException();
                se.e(parcel2, createRewardedAd);
            }
            case 13 -> {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                AdSize adSize = (AdSize) se.a(parcel, AdSize.CREATOR);
                String adUnitId = parcel.readString();
                vt adapterCreator = ut.C4(parcel.readStrongBinder());
                int sdkVersion = parcel.readInt();
                se.b(parcel);
                // Same argument layout as code 1, served by z0.
                AdsService createAppOpenAd = ((ClientApi) this).z0(objectWrapper, adSize, adUnitId, adapterCreator, sdkVersion);
                parcel2.writeNoException();
                se.e(parcel2, createAppOpenAd);
            }
            case 14 -> {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                vt adapterCreator = ut.C4(parcel.readStrongBinder());
                int sdkVersion = parcel.readInt();
                se.b(parcel);
                // Only wrapper, creator binder and SDK version are read; no ad unit id or AdSize.
                v10 createNativeAd = ((ClientApi) this).l2(objectWrapper, adapterCreator, sdkVersion);
                parcel2.writeNoException();
                se.e(parcel2, createNativeAd);
            }
            case 15 -> {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                vt adapterCreator = ut.C4(parcel.readStrongBinder());
                int sdkVersion = parcel.readInt();
                se.b(parcel);
                // Same layout as code 14, served by A4.
                sw createNativeAdLoader = ((ClientApi) this).A4(objectWrapper, adapterCreator, sdkVersion);
                parcel2.writeNoException();
                se.e(parcel2, createNativeAdLoader);
            }
            case 16 -> {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                vt adapterCreator = ut.C4(parcel.readStrongBinder());
                int sdkVersion = parcel.readInt();
                // Code 16 reads a fourth value after the SDK version: a callback binder.
                IBinder binder = parcel.readStrongBinder();
                xq callback = null;
                // A null binder leaves callback null. Otherwise an object that the binder answers
                // locally as an xq is used as is, and any other binder is wrapped in a new vq.
                if (binder != null) {
                    IInterface queried = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                    if (queried instanceof xq) {
                        callback = (xq) queried;
                    } else {
                        callback = new vq(binder);
                    }
                }
                se.b(parcel);
                Context context = (Context) ObjectWrapper.unwrap(objectWrapper);
                // The builder is made from component.c, not from component, and that same parent
                // component is later given to q90 together with the context and callback.
                d90 component = z70.c(context, adapterCreator, sdkVersion);
                d90 parentComponent = component.c;
                p90 builder = new p90(parentComponent);
                // null checks on the context and callback
                context.getClass();
                builder.b = context;
                callback.getClass();
                builder.c = callback;
                qk.B(Context.class, builder.b);
                qk.B(xq.class, (xq) builder.c);
                // The returned object is the b() result of q90's e field, cast to os0.
                os0 createNativeAdViewDelegate = (os0) new q90(parentComponent, builder.b, (xq) builder.c).e.b();
                parcel2.writeNoException();
                se.e(parcel2, createNativeAdViewDelegate);
            }
            case 17 -> {
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                vt adapterCreator = ut.C4(parcel.readStrongBinder());
                int sdkVersion = parcel.readInt();
                se.b(parcel);
                // The result is an AdInjector, the interface that PageLoaderProxy and
                // PageLoaderStub implement.
                AdInjector createPageLoader = ((ClientApi) this).K1(objectWrapper, adapterCreator, sdkVersion);
                parcel2.writeNoException();
                se.e(parcel2, createPageLoader);
            }
            default -> {
                // Unknown codes return false without reading or writing either parcel.
                return false;
            }
        }
        // No handled case returns early, so every recognised code ends here and reports true.
        return true;
    }
}
