/*
 * Reports an ad impression. When the ad SDK fires one, the listener takes the ad id from the
 * target's inner ad bean. It then sends the impression value to the revenue tracker and the
 * network reporter, tagged with the scene and channel set at construction.
 */
package com.example.ads.base_class;

import app.ads3.AdValue;
import app.ads3.ImpressionListener;
import kotlin.jvm.internal.Intrinsics;
import app.network.NetworkManager;
import app.http.ParcelUtil;
import app.util2.AdTracker;

import com.example.m1133.data.java_bean.AdTargetBean;

public final class AdShowAction implements ImpressionListener {
    public final AdTargetBean adTarget;
    public final String scene;
    public final String channel;

    public AdShowAction(AdTargetBean adTarget, String scene, String channel) {
        this.adTarget = adTarget;
        this.scene = scene;
        this.channel = channel;
    }


    @Override
    public final void onImpression(AdValue adContext) {
        // The fields are checked rather than the parameter, so a null scene or channel stops the
        // call before either report is sent.
        Intrinsics.checkNotNullParameter(scene, ParcelUtil.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(channel, ParcelUtil.xorDecode("", ""));

        ParcelUtil.xorDecode("", "");
        AdTargetBean adTarget = this.adTarget;
        String adId = adTarget.getInnerAdBean().getAd_id();
        // Revenue is tracked first, with the target's connected-VPN flag passed along.
        AdTracker.trackAdRevenue(adContext, scene, adId, channel, adTarget.getConnectedVpnAd());
        NetworkManager.INSTANCE.reportVpnAd(adTarget, adContext, adId, ParcelUtil.xorDecode("", ""));

    }
}
