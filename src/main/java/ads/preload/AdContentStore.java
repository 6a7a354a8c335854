/*
 * Tracks a loaded ad with its placement and ad id, then puts it into AdCacheManager.targetCache
 * under its placement.
 */
package ads.preload;

import android.os.SystemClock;

import com.example.m1133.data.java_bean.AdTargetBean;
import com.example.m1133.data.java_bean.InnerAdBean;

import app.util2.AdTracker;

/** Keeps an ad that its service reports loaded in the cache of its placement. */
public final class AdContentStore {
    public final String placement;
    public final String adId;
    public final InnerAdBean innerAdBean;

    public AdContentStore(String placement, String adId, InnerAdBean innerAdBean) {
        this.placement = placement;
        this.adId = adId;
        this.innerAdBean = innerAdBean;
    }

    public void onAdLoaded(Object ad) {
        AdTracker.trackLabeledEvent(placement, adId);
        // Put replaces any ad already cached for this placement. The load time comes from
        // elapsedRealtime, so clock changes don't shift it, and isAdAllowed is read at load time.
        AdCacheManager.targetCache.put(placement, new AdTargetBean(placement, ad, innerAdBean,
                SystemClock.elapsedRealtime(), innerAdBean.getWeight(), AdCacheManager.isAdAllowed()));
    }
}
