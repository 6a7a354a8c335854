package com.example.m1133.ui.frame;

import ads.util.Checks;
import ads.util.Lambda;

import android.content.Intent;

import app.http.ParcelUtil;
import app.util2.VpnUtils;

import functions.Callback1;

import ra.i_2;

public final class IntentExtraSetter extends Lambda implements Callback1 {
    public static final IntentExtraSetter INSTANCE = new IntentExtraSetter();

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Checks.checkParameterNotNull(intent, ParcelUtil.xorDecode("", ""));
        intent.putExtra(ParcelUtil.xorDecode("", ""), VpnUtils.findCurrentEntry());
        return i_2.a;
    }

    public IntentExtraSetter() {
        super(1);
    }
}
