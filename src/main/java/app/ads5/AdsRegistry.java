/*
 * Holds five collaborators given at construction and offers two static helpers. createAdManager
 * creates a sw through NativeAdLoaderCreator.createAd without forcing the remote route. logEvent
 * builds a Bundle from a fixed decoded pair and the given event string. It passes that Bundle, the
 * session's clock value and a ContextCache(7, settings) to t20.k; AdCreatorLocal.createLocal calls
 * it.
 */
package app.ads5;

import android.content.Context;
import android.os.Bundle;

import app.cache.ContextCache;
import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.ww;

public final class AdsRegistry {
    public final AdCreator initializer;
    public final RemoteAdsCreator loader;
    public final RemoteAdLoaderCreator registry;
    public final vo settings;
    public final ww provider;

    public static sw createAdManager(Context context, st options) {
        // The cast requires the created object to be a sw.
        return (sw) new NativeAdLoaderCreator(context, options).createAd(context, false);
    }

    public static void logEvent(final Context context, final String event) {
        Bundle bundle = new Bundle();
        bundle.putString(ParcelUtil.decode("", ""), ParcelUtil.decode("", ""));
        // The event goes under a decoded key next to the fixed pair above.
        bundle.putString(ParcelUtil.decode("", ""), event);
        SessionIds onStartSession = SessionIds.INSTANCE;

        t20 lint = onStartSession.settings;
        String timestamp = onStartSession.clock.a;
        ParcelUtil.decode("", "");
        ContextCache cache = new ContextCache(7, lint);

        ParcelUtil.decode("", "");
        t20.k(context, timestamp, bundle, cache);
    }

    public AdsRegistry(AdCreator initializer, RemoteAdsCreator loader, RemoteAdLoaderCreator registry, vo settings, ww provider) {
        this.initializer = initializer;
        this.loader = loader;
        this.registry = registry;
        this.settings = settings;
        this.provider = provider;
    }
}
