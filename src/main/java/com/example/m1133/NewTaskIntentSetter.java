/*
 * Changes the given Intent in place by adding a boolean extra set to true and
 * FLAG_ACTIVITY_NEW_TASK, then returns Unit.
 */
package com.example.m1133;

import app.http.ParcelUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NewTaskIntentSetter extends Lambda implements Function1 {
    public static final NewTaskIntentSetter INSTANCE = new NewTaskIntentSetter();

    public NewTaskIntentSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, ParcelUtil.decode("", ""));
        intent.putExtra(ParcelUtil.decode("", ""), true);
        // addFlags ORs the flag in, so any flags already set on the intent are kept.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return Unit.INSTANCE;
    }
}
