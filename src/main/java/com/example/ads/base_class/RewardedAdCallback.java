/*
 * Listener that BaseAdActivity.showAd attaches to a RewardedAdLoader target. It holds the same
 * five values as FullScreenAdCallback. g bumps an AppEnv counter, then tracks a named event with
 * the loader's unit id. l logs the shown ad and installs a RewardedImpressionReporter. i passes
 * false to the callback.
 */
package com.example.ads.base_class;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;
import app.util2.AdTracker;
import app.util2.AppEnv;
import app.util2.VpnUtils;

import com.example.m1133.data.java_bean.AdTargetBean;

import kotlin.Unit;

import app.ads6.RewardedAdLoader;

import kotlin.jvm.functions.Function1;

public final class RewardedAdCallback extends android.support.v4.media.a_2 {
    public final Function1<Boolean, Unit> callback;
    public final String cacheKey;
    /**
     * Always a RewardedAdLoader when built by showAd; each override casts it without checking.
     */
    public final Object target;
    public final AdTargetBean targetBean;
    public final String sceneId;

    public RewardedAdCallback(Function1<? super Boolean, Unit> callback12, String str, Object obj, AdTargetBean adTargetBean, String str2) {
        this.callback = (Function1<Boolean, Unit>) callback12;
        this.cacheKey = str;
        this.target = obj;
        this.targetBean = adTargetBean;
        this.sceneId = str2;
    }

    @Override // android.support.v4.media.a_2
    public final void g() {
        // The counter goes up each time g runs, before the unit id is read, so a null id still
        // counts.
        AppEnv.INSTANCE.incrementAducdiaCount();
        String strA = ((RewardedAdLoader) this.target).getUnitId();
        Intrinsics.checkNotNullExpressionValue(strA, ParcelUtil.xorDecode("", ""));
        AdTracker.trackNamedEvent(this.cacheKey, strA);
    }

    @Override // android.support.v4.media.a_2
    public final void l() {
        StringBuilder builder = new StringBuilder("");
        androidx.activity.result.a_2.c(builder, this.cacheKey, "", "");
        RewardedAdLoader rewardedAdLoader = (RewardedAdLoader) this.target;
        VpnUtils.logInfo(builder.append(rewardedAdLoader.getUnitId()).append(ParcelUtil.xorDecode("", "")).append(this.targetBean.getAd_id()).toString());
        // The reporter shares this callback's key, target, scene and bean.
        rewardedAdLoader.setImpressionListener(new RewardedImpressionReporter(this.cacheKey, this.target, this.sceneId, this.targetBean));
    }

    @Override // android.support.v4.media.a_2
    public final void i() {
        Function1<Boolean, Unit> callback1 = this.callback;
        if (callback1 != null) {
            // Passes false, unlike FullScreenAdCallback, which passes true.
            callback1.invoke(Boolean.FALSE);
        }
    }
}
