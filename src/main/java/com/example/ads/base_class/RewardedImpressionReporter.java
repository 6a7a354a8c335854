/*
 * Impression listener for a RewardedAdLoader target. On each impression it passes the ad value to
 * AdTracker with the cache key, the loader's unit id, the scene id and the bean's
 * getConnectedVpnAd value. It then reports the bean and the value through NetworkManager, as
 * ImpressionReporter does for AdManager.
 */
package com.example.ads.base_class;

import kotlin.jvm.internal.Intrinsics;

import app.ads3.AdValue;
import app.ads3.ImpressionListener;
import app.http.ParcelUtil;
import app.network.NetworkManager;
import app.util2.AdTracker;

import com.example.m1133.data.java_bean.AdTargetBean;

import app.ads6.RewardedAdLoader;

public final class RewardedImpressionReporter implements ImpressionListener {
    public final String cacheKey;
    public final Object target;
    public final String sceneId;
    public final AdTargetBean targetBean;

    public RewardedImpressionReporter(String str, Object obj, String str2, AdTargetBean adTargetBean) {
        this.cacheKey = str;
        this.target = obj;
        this.sceneId = str2;
        this.targetBean = adTargetBean;
    }

    @Override // app.ads3.ImpressionListener
    public final void onImpression(AdValue adContext) {
        // Throws if the key, the target or the scene is null, so nothing is tracked for an
        // incomplete reporter.
        Intrinsics.checkNotNullParameter(this.cacheKey, ParcelUtil.xorDecode("", ""));
        Object obj = this.target;
        Intrinsics.checkNotNullParameter(obj, ParcelUtil.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(this.sceneId, ParcelUtil.xorDecode("", ""));
        ParcelUtil.xorDecode("", "");
        // The target must be a RewardedAdLoader or the cast throws.
        RewardedAdLoader rewardedAdLoader = (RewardedAdLoader) obj;
        String strA = rewardedAdLoader.getUnitId();
        Intrinsics.checkNotNullExpressionValue(strA, ParcelUtil.xorDecode("", ""));
        AdTracker.trackAdRevenue(adContext, this.cacheKey, strA, this.sceneId, this.targetBean.getConnectedVpnAd());
        // The unit id is read a second time for the network report and must again be non-null.
        String strA2 = rewardedAdLoader.getUnitId();
        Intrinsics.checkNotNullExpressionValue(strA2, ParcelUtil.xorDecode("", ""));
        NetworkManager.reportVpnAd(this.targetBean, adContext, strA2, ParcelUtil.xorDecode("", ""));
    }
}
