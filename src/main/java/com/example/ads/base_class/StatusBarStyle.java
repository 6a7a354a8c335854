package com.example.ads.base_class;

import ads.util.Checks;
import ads.util.Lambda;

import app.http.ParcelUtil;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import base.Unit;

import callback.Callback1;

public final class StatusBarStyle extends Lambda implements Callback1 {
    public static final StatusBarStyle INSTANCE = new StatusBarStyle();

    public StatusBarStyle() {
        super(1);
    }

    @Override // callback.Callback1
    public final Object invoke(Object obj) {
        BarConfig barConfig = (BarConfig) obj;
        Checks.checkNotNullParameter(barConfig, ParcelUtil.xorDecode("", ""));
        barConfig.transparent();
        barConfig.setLight(true);
        return Unit.INSTANCE;
    }
}
