/*
 * Listener that BaseAdActivity.showAd attaches to an AdManager target. It carries the caller's
 * callback, the cache key, the target, the cached bean and the scene id. l logs the shown ad and
 * installs an ImpressionReporter on the manager. g tracks a named event with the cache key and the
 * manager's version. i passes true to the callback.
 */
package com.example.ads.base_class;

import kotlin.jvm.internal.Intrinsics;

import app.ads4.AdManager;
import app.http.ParcelUtil;
import app.util2.AdTracker;
import app.util2.VpnUtils;

import com.example.m1133.data.java_bean.AdTargetBean;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class FullScreenAdCallback extends android.support.v4.media.a_2 {
    public final Function1<Boolean, Unit> callback;
    public final String cacheKey;
    /**
     * Always an AdManager when built by showAd; l and g cast it without checking.
     */
    public final Object target;
    public final AdTargetBean targetBean;
    public final String sceneId;

    public FullScreenAdCallback(Function1<? super Boolean, Unit> callback12, String str, Object obj, AdTargetBean adTargetBean, String str2) {
        // The wildcard type is narrowed unchecked; it is only ever invoked with a Boolean.
        this.callback = (Function1<Boolean, Unit>) callback12;
        this.cacheKey = str;
        this.target = obj;
        this.targetBean = adTargetBean;
        this.sceneId = str2;
    }

    @Override // android.support.v4.media.a_2
    public final void l() {
        StringBuilder builder = new StringBuilder("");
        androidx.activity.result.a_2.c(builder, this.cacheKey, "", "");
        AdManager adManager = (AdManager) this.target;
        VpnUtils.logInfo(builder.append(adManager.getVersion()).append(ParcelUtil.xorDecode("", "")).append(this.targetBean.getAd_id()).toString());
        // The reporter gets the same key, target, scene and bean, so revenue is attributed to this
        // placement.
        adManager.setRequestConfiguration(new ImpressionReporter(this.cacheKey, this.target, this.sceneId, this.targetBean));
    }

    @Override // android.support.v4.media.a_2
    public final void g() {
        String version = ((AdManager) this.target).getVersion();
        Intrinsics.checkNotNullExpressionValue(version, ParcelUtil.xorDecode("", ""));
        // version must be non-null; the check above throws before tracking if it is null.
        AdTracker.trackNamedEvent(this.cacheKey, version);
    }

    @Override // android.support.v4.media.a_2
    public final void i() {
        Function1<Boolean, Unit> callback1 = this.callback;
        // A null callback is allowed and is skipped.
        if (callback1 != null) {
            callback1.invoke(Boolean.TRUE);
        }
    }
}
