/*
 * A one-argument function that stores the captured VpEntryBean in a given Intent as an extra and
 * returns Unit. EntryActivity.openMain applies it before starting MainActivity. The argument must
 * be a non-null Intent: a null argument fails the parameter check before the extra is written.
 */
package com.example.m1133.ui.frame;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.http.ParcelUtil;

import com.example.m1133.data.java_bean.VpEntryBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BeanIntentInitializer extends Lambda implements Function1 {
    public final VpEntryBean bean;

    public BeanIntentInitializer(VpEntryBean bean) {
        super(1);
        this.bean = bean;
    }

    @Override
    public final Object invoke(Object value) {
        Intent intent = (Intent) value;
        Intrinsics.checkNotNullParameter(intent, ParcelUtil.xorDecode("", ""));
        intent.putExtra(ParcelUtil.xorDecode("", ""), bean);
        return Unit.INSTANCE;
    }
}
