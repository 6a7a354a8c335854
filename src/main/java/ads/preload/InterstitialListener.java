/*
 * Listens to the interstitial loaded through the remote-service branch of AdCacheManager.loadAd: a
 * failed load moves on to the next candidate, and a closed ad is counted and tracked.
 */
package ads.preload;

import app.ads3.AdListener;
import app.ads3.LoadAdError;
import app.http.ParcelUtil;
import app.util2.AdTracker;
import app.util2.AppEnv;
import app.util2.VpnUtils;

import com.example.m1133.data.java_bean.InnerAdBean;

import java.util.List;

public final class InterstitialListener extends AdListener {
    public final String placement;
    public final String adId;
    public final List<InnerAdBean> innerAdList;

    public InterstitialListener(final String placement, final String adId, final List<InnerAdBean> innerAdList) {
        this.placement = placement;
        this.adId = adId;
        this.innerAdList = innerAdList;
    }

    @Override
    public final void onLoadFailed(final LoadAdError loadAdError) {
        ParcelUtil.xorDecode("", "");
        final StringBuilder builder = new StringBuilder();
        final String placement = this.placement;
        androidx.activity.result.a_2.c(builder, placement, "", "");
        androidx.activity.result.a_2.c(builder, loadAdError.message, "", "");
        VpnUtils.logDebug(builder.append(this.adId).toString());
        final List<InnerAdBean> innerAdList = this.innerAdList;
        // Removes the failed candidate at index 0 and retries with the rest; an empty remainder
        // stops the chain inside loadAd.
        innerAdList.remove(0);
        AdCacheManager.loadAd(placement, innerAdList);
    }

    @Override
    public final void onAdClosed() {
        // The Aduysdmj counter is bumped only when the ad is closed, not when it loads, and the
        // event is tracked after that.
        AppEnv.INSTANCE.incrementAduysdmjCount();
        AdTracker.trackNamedEvent(this.placement, this.adId);
    }
}
