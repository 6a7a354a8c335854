/*
 * Native-ad counterpart of the interstitial listener for one placement. A load caches an
 * AdTargetBean in AdCacheManager.targetCache under the placement id, while an error pops the first
 * candidate from the shared list and reloads from the rest through AdCacheManager.loadAd. Clicks
 * are forwarded to AppEnv, and holder's current element is appended to each log message.
 */
package ads.preload;


import android.os.SystemClock;

import app.util2.AppEnv;
import app.util2.VpnUtils;

import com.example.m1133.data.java_bean.AdTargetBean;
import com.example.m1133.data.java_bean.InnerAdBean;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import java.util.List;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class NativeAdTracker implements NativeAdListener {
    public final String placementId;
    public final ObjectRef<String> holder;
    /**
     * Same list that loadAd walks. onError calls remove(0) on it, so an empty list at error time
     * throws.
     */
    public final List<InnerAdBean> beans;
    public final InnerAdBean currentBean;

    public NativeAdTracker(String placementId, ObjectRef<String> holder,
                           List<InnerAdBean> beans, InnerAdBean currentBean) {
        this.placementId = placementId;
        this.holder = holder;
        this.beans = beans;
        this.currentBean = currentBean;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        StringBuilder builder = new StringBuilder();
        androidx.activity.result.a_2.c(builder, placementId, "c1Z8PV/+NE/nDBczMo8FJrg7YkcyykMX45O75oJK\n",
                "XrPyorhqq6o=\n");
        VpnUtils.logInfo(builder.append(holder.element).toString());
        // The cached entry records currentBean's weight, the elapsedRealtime load time and whether
        // ads are allowed at this moment.
        AdCacheManager.targetCache.put(placementId, new AdTargetBean(placementId, ad,
                currentBean, SystemClock.elapsedRealtime(), currentBean.getWeight(),
                AdCacheManager.isAdAllowed()));

    }

    @Override
    public void onError(Ad ad, AdError error) {
        StringBuilder builder = new StringBuilder();
        androidx.activity.result.a_2.c(builder, placementId, "lxueT4tCqzkDQfVB5jO+fFJDrTn4T9xzFdY=\n",
                "uv4Q0GzWNNw=\n");
        // A null AdError yields a null message instead of a NullPointerException.
        androidx.activity.result.a_2.c(builder, error != null ? error.getErrorMessage() : null,
                "IuKE5rHI\n", "C8LNoovoCbE=\n");
        VpnUtils.logDebug(builder.append(holder.element).toString());
        // Discarding the failed head advances the chain by one candidate per error before the next
        // load is requested.
        beans.remove(0);
        AdCacheManager.loadAd(placementId, beans);
    }

    @Override
    public void onAdClicked(Ad ad) {
        AppEnv.INSTANCE.onNativeAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

}
