/*
 * Receives the result of one rewarded ad load that AdCacheManager.loadAd starts for the head
 * candidate of a placement. On success it caches the ad in targetCache; on failure it removes that
 * candidate from the shared list and lets loadAd try the next one.
 */
package ads.preload;

import android.os.SystemClock;

import app.ads3.LoadAdError;
import android.support.v4.media.a_2;
import app.ads6.RewardedAdLoader;
import app.http.ParcelUtil;
import app.util2.AdTracker;
import app.util2.VpnUtils;

import com.example.m1133.data.java_bean.AdTargetBean;
import com.example.m1133.data.java_bean.InnerAdBean;

import java.util.List;

public final class AdRequestCallback extends a_2 {
    public final String placement;
    public final String adId;
    public final InnerAdBean innerAdBean;
    /**
     * The same mutable list loadAd was given; its first element is the candidate this callback
     * belongs to.
     */
    public final List<InnerAdBean> innerAdList;

    public AdRequestCallback(final String placement, final String adId, final InnerAdBean innerAdBean, final List<InnerAdBean> innerAdList) {
        this.placement = placement;
        this.adId = adId;
        this.innerAdBean = innerAdBean;
        this.innerAdList = innerAdList;
    }

    @Override
    public final void onLoadSucceeded(final Object o) {
        final RewardedAdLoader rewardedAdLoader = (RewardedAdLoader) o;
        ParcelUtil.xorDecode("", "");
        final StringBuilder builder = new StringBuilder();
        final String placement = this.placement;
        androidx.activity.result.a_2.c(builder, placement, "", "");
        final String adId = this.adId;
        VpnUtils.logInfo(builder.append(adId).toString());
        AdTracker.trackLabeledEvent(placement, adId);
        // Replaces any earlier ad for the placement. The elapsedRealtime stamp is what isFresh
        // measures the one-hour age against, and the candidate's weight is stored alongside it.
        AdCacheManager.targetCache.put(this.placement, new AdTargetBean(this.placement, rewardedAdLoader, this.innerAdBean, SystemClock.elapsedRealtime(), this.innerAdBean.getWeight(), AdCacheManager.isAdAllowed()));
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
        // Drops the failed head candidate; for example weights [30, 20, 10] become [20, 10], and
        // the 20 candidate loads next. When nothing remains, loadAd returns at once and the
        // placement stays empty until loadByWeight runs for it again.
        innerAdList.remove(0);
        AdCacheManager.loadAd(placement, innerAdList);
    }
}
