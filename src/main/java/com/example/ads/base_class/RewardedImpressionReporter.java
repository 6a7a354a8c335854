package com.example.ads.base_class;

import ads.util.Checks;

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
        Checks.checkNotNullParameter(this.cacheKey, ParcelUtil.xorDecode("", ""));
        Object obj = this.target;
        Checks.checkNotNullParameter(obj, ParcelUtil.xorDecode("", ""));
        Checks.checkNotNullParameter(this.sceneId, ParcelUtil.xorDecode("", ""));
        ParcelUtil.xorDecode("", "");
        RewardedAdLoader rewardedAdLoader = (RewardedAdLoader) obj;
        String strA = rewardedAdLoader.getUnitId();
        Checks.checkNotNullValue(strA, ParcelUtil.xorDecode("", ""));
        AdTracker.trackAdRevenue(adContext, this.cacheKey, strA, this.sceneId, this.targetBean.getConnectedVpnAd());
        NetworkManager networkManager = NetworkManager.INSTANCE;
        String strA2 = rewardedAdLoader.getUnitId();
        Checks.checkNotNullValue(strA2, ParcelUtil.xorDecode("", ""));
        NetworkManager.reportVpnAd(this.targetBean, adContext, strA2, ParcelUtil.xorDecode("", ""));
    }
}
