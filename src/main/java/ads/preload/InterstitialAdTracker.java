/*
 * Listens for one Facebook interstitial ad's load and error callbacks for a single placement. A
 * successful load stores the ad in AdCacheManager.targetCache under the placement id, together
 * with its bean, load time, weight and the current AdCacheManager.isAdAllowed() flag. An error
 * drops the head of the shared candidate list and asks AdCacheManager.loadAd to try what remains.
 * Every log line ends with holder's current element.
 */
package ads.preload;


import android.os.SystemClock;

import app.util2.AppEnv;
import app.util2.VpnUtils;

import com.example.m1133.data.java_bean.AdTargetBean;
import com.example.m1133.data.java_bean.InnerAdBean;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import java.util.List;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class InterstitialAdTracker implements InterstitialAdListener {
    public final String placementId;
    public final ObjectRef<String> holder;
    /**
     * Candidate list shared with AdCacheManager.loadAd. Each error removes its first element, so
     * it must not be empty when onError runs, or remove(0) throws IndexOutOfBoundsException.
     */
    public final List<InnerAdBean> beans;
    public final InnerAdBean currentBean;

    public InterstitialAdTracker(String placementId, ObjectRef<String> holder,
                                 List<InnerAdBean> beans, InnerAdBean currentBean) {
        this.placementId = placementId;
        this.holder = holder;
        this.beans = beans;
        this.currentBean = currentBean;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // 广告已显示
    }

    @Override
    public void onAdLoaded(Ad ad) {
        StringBuilder builder = new StringBuilder();
        androidx.activity.result.a_2.c(builder, placementId, "uZZXhxpvirUtzz2EeSuR3HL4SPB5btftKVCRUcnu\n",
                "lHDYFfPOP1A=\n");
        VpnUtils.logInfo(builder.append(holder.element).toString());
        // elapsedRealtime stamps the load on the since-boot clock, which wall-clock changes do not
        // move. The weight comes from currentBean, and the permission flag is captured at load
        // time.
        AdCacheManager.targetCache.put(placementId, new AdTargetBean(placementId, ad,
                currentBean, SystemClock.elapsedRealtime(), currentBean.getWeight(),
                AdCacheManager.isAdAllowed()));
    }

    @Override
    public void onError(Ad ad, AdError error) {
        StringBuilder builder = new StringBuilder();
        androidx.activity.result.a_2.c(builder, placementId, "MPnERiLxuo6koK5FQbWFy/Wi9j1fyefEsjc=\n",
                "HR9L1MtQD2s=\n");
        // A null error is passed on as null rather than dereferenced.
        androidx.activity.result.a_2.c(builder, error != null ? error.getErrorMessage() : null,
                "Ea5o+2/b\n", "OI4hv1X7R8s=\n");
        VpnUtils.logDebug(builder.append(holder.element).toString());
        // Removing the head before calling loadAd means each failure moves on to the next
        // candidate instead of retrying the same one.
        beans.remove(0);
        AdCacheManager.loadAd(placementId, beans);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Only clicks reach AppEnv; display, dismiss and impression callbacks do nothing.
        AppEnv.INSTANCE.onInterstitialAdClicked();
        // 广告被点击
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // 弹出式广告关闭后调用
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // 广告已记录印象
    }
}
