/*
 * Supplies three ways to produce a banner ad service for one context, size, ad unit id and options
 * set. createFromBinder asks a remote ClientService, and createFallback goes through the
 * registry's initializer. createLocal logs through AdsRegistry and returns an EmptyAdService whose
 * methods do nothing.
 */
package app.ads5;

import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.content.Context;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.vt;

public final class AdLoaderTask extends AdCreatorBase {
    public final AdsRegistry loader;
    public final Context context;
    public final AdSize adSize;
    public final String adUnitId;
    public final vt options;

    public AdLoaderTask(AdsRegistry adsRegistry, Context context, AdSize adSize, String str, st options) {
        this.loader = adsRegistry;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = str;
        this.options = options;
    }

    @Override
    public final Object createLocal() {
        String label = ParcelUtil.xorDecode("", "");
        AdsRegistry.logEvent(context, label);
        return new EmptyAdService();
    }

    @Override
    public final Object createFromBinder(ClientService remoteCreator2) throws RemoteException {
        // The Context is wrapped with ObjectWrapper so it can be passed across the binder. The
        // trailing 234310000 is the same fixed int that AdLoaderProxy2 writes.
        return remoteCreator2.createBannerAd(ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId, this.options, 234310000);
    }

    @Override
    public final Object createFallback() {
        return this.loader.initializer.createAdManager(this.context, this.adSize, this.adUnitId, this.options, 4);
    }
}
