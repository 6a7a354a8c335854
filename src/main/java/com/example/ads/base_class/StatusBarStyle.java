/*
 * Singleton one-argument lambda passed to UltimateBarX's statusBarOnly from
 * BaseAdActivity.onCreate. It turns on the bar config's transparent and light settings.
 */
package com.example.ads.base_class;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.http.ParcelUtil;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StatusBarStyle extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so one shared instance serves every activity.
     */
    public static final StatusBarStyle INSTANCE = new StatusBarStyle();

    public StatusBarStyle() {
        // Arity 1 matches the single BarConfig argument.
        super(1);
    }

    @Override // callback.Function1
    public final Object invoke(Object obj) {
        BarConfig barConfig = (BarConfig) obj;
        // A null config throws here, before any setting is applied.
        Intrinsics.checkNotNullParameter(barConfig, ParcelUtil.xorDecode("", ""));
        barConfig.transparent();
        barConfig.setLight(true);
        return Unit.INSTANCE;
    }
}
