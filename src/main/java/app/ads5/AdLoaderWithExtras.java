/*
 * Supplies three ways to build an interstitial ad for one context, size, ad unit id and extras: a
 * local EmptyAdService, a call on a ClientService binder, or the factory's initializer. Every path
 * reads the final fields set once in the constructor.
 */
package app.ads5;

import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.content.Context;

import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.vt;

import app.http.ParcelUtil;

public final class AdLoaderWithExtras extends AdCreatorBase {
    public final AdsRegistry factory;
    public final Context context;
    public final AdSize request;
    public final String adUnitId;
    public final vt extras;

    public AdLoaderWithExtras(AdsRegistry factory, final Context context,
                              AdSize request, String adUnitId, final st extras) {
        this.factory = factory;
        this.context = context;
        this.request = request;
        this.adUnitId = adUnitId;
        this.extras = extras;
    }

    @Override
    public final Object createLocal() {
        AdsRegistry.logEvent(context, ParcelUtil.xorDecode("", ""));
        return new EmptyAdService();
    }

    @Override
    public final Object createFromBinder(final ClientService service) throws RemoteException {
        // The extras go with the context, size and ad unit id, in the same order the fallback
        // passes them to createAdManager.
        return service.createInterstitialAd(ObjectWrapper.wrap(context),
                request, adUnitId, extras, 234310000);
    }

    @Override
    public final Object createFallback() {
        // Passes 2 as the last argument, where AdLoaderTask2 passes 3 and null extras.
        return factory.initializer.createAdManager(context, request, adUnitId, extras, 2);
    }
}
