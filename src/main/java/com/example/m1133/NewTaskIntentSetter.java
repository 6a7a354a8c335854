package com.example.m1133;

import app.http.ParcelUtil;

import ads.util.Checks;
import ads.util.Lambda;

import android.content.Intent;

import app.core.Unit;

import app.callback.Callback1;

public final class NewTaskIntentSetter extends Lambda implements Callback1 {
    public static final NewTaskIntentSetter INSTANCE = new NewTaskIntentSetter();

    public NewTaskIntentSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Checks.checkNotNullParam(intent, ParcelUtil.decode("", ""));
        intent.putExtra(ParcelUtil.decode("", ""), true);
        intent.addFlags(268435456);
        return Unit.INSTANCE;
    }
}
