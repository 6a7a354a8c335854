/*
 * Builds an AdsService for a context, ad size, string, vt request and int by asking a loader
 * binder to create an ad loader. A boolean read from AdRegistry.INSTANCE.flags under jk.b9 picks
 * where that loader comes from: either x20 looked up by a key, or the creator instance held by
 * RemoteCreator. Either way, the binder that createAdLoader returns becomes an AdsService. It is
 * used directly when queryLocalInterface finds an in-process implementation and is wrapped in
 * AdServiceProxy2 otherwise. Failures on both routes are logged and give null.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.x20;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.zzcbq;

public final class AdCreator extends RemoteCreator {
    public AdCreator() {
        super(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final Object creatorFromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
        return queryLocalInterface instanceof RemoteAdLoaderProxy ? (RemoteAdLoaderProxy) queryLocalInterface : new RemoteAdLoaderProxy(iBinder);
    }

    public final AdsService createAdManager(Context context, AdSize adSize, String str, vt adRequestParcel, int i) {
        // Stays null unless the non-flag path succeeds, so a caught failure on the flag path also
        // reaches the final return as null.
        AdsService adServiceProxy2 = null;
        jk.a(context);
        xj xjVar = jk.b9;
        if (((Boolean) AdRegistry.INSTANCE.flags.a(xjVar)).booleanValue()) {
            // With the flag on, the loader binder is fetched through x20 instead of the remote creator
            try {
                IObjectWrapper contextWrapper = ObjectWrapper.wrap(context);
                String key = ParcelUtil.xorDecode("", "");
                RemoteAdLoaderProxy remoteAdLoaderProxy;
                try {
                    IBinder loaderBinder = x20.a(context).b(key);
                    if (loaderBinder == null) {
                        remoteAdLoaderProxy = null;
                    } else {
                        IInterface loaderInterface = loaderBinder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                        remoteAdLoaderProxy = loaderInterface instanceof RemoteAdLoaderProxy ? (RemoteAdLoaderProxy) loaderInterface : new RemoteAdLoaderProxy(loaderBinder);
                    }
                } catch (Exception e) {
                    // Any failure while looking up the binder is rethrown as zzcbq so that the
                    // outer catch logs it together with remote and null-pointer failures.
                    throw new zzcbq(e);
                }
                // When x20 found no binder, remoteAdLoaderProxy is null here and this call throws
                // NullPointerException, which the outer catch handles.
                IBinder adBinder = remoteAdLoaderProxy.createAdLoader(contextWrapper, adSize, str, adRequestParcel, i);
                if (adBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface = adBinder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                return queryLocalInterface instanceof AdsService ? (AdsService) queryLocalInterface : new AdServiceProxy2(adBinder);
            } catch (zzcbq | RemoteException | NullPointerException e) {
                px.a(context).g(ParcelUtil.xorDecode("", ""), e);
                w20.i(ParcelUtil.xorDecode("", ""), e);
            }
        } else {
            try {
                IObjectWrapper contextWrapper = ObjectWrapper.wrap(context);
                IBinder adBinder = ((RemoteAdLoaderProxy) getCreatorInstance(context)).createAdLoader(contextWrapper, adSize, str, adRequestParcel, i);
                if (adBinder != null) {
                    IInterface queryLocalInterface2 = adBinder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                    adServiceProxy2 = queryLocalInterface2 instanceof AdsService ? (AdsService) queryLocalInterface2 : new AdServiceProxy2(adBinder);
                }
            } catch (RemoteCreator.RemoteCreatorException | RemoteException e2) {
                w20.c(ParcelUtil.xorDecode("", ""), e2);
                return null;
            }
        }
        return adServiceProxy2;
    }
}
