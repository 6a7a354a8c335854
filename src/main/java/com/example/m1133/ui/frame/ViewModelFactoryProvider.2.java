package com.example.m1133.ui.frame;

import ads.util.Checks;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.l0_2;

import kotlin.jvm.functions.Function0;

import app.http.ParcelUtil;

public final class ViewModelFactoryProvider extends Lambda implements Function0<l0_2.b_2> {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final l0_2.b_2 invoke() {
        l0_2.b_2 defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Checks.checkExpressionNotNull(defaultViewModelProviderFactory, ParcelUtil.xorDecode("", ""));
        return defaultViewModelProviderFactory;
    }
}
