/*
 * A zero-argument function that returns the activity's default ViewModelProvider.Factory.
 * EntryActivity and FunctionVelocityActivity pass it to ViewModelLazy, which calls it when their
 * view model is first requested.
 */
package com.example.m1133.ui.frame;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.http.ParcelUtil;

import kotlin.jvm.functions.Function0;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        // A null factory throws NullPointerException here instead of reaching ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(factory, ParcelUtil.xorDecode("", ""));
        return factory;
    }
}
