/*
 * A stateless Kotlin function object that takes an Intent, puts the entry returned by
 * VpnUtils.findCurrentEntry() into it as an extra, and returns Unit.
 */
package com.example.m1133.ui.frame;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import app.http.ParcelUtil;
import app.util2.VpnUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IntentExtraSetter extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the class has no fields.
     */
    public static final IntentExtraSetter INSTANCE = new IntentExtraSetter();

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, ParcelUtil.xorDecode("", ""));
        intent.putExtra(ParcelUtil.xorDecode("", ""), VpnUtils.findCurrentEntry());
        return Unit.INSTANCE;
    }

    public IntentExtraSetter() {
        // Arity 1 matches the single Intent argument that invoke expects.
        super(1);
    }
}
