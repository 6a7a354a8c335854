package com.example.m1133.ui.frame;

import ads.util.Checks;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.n0_2;

import kotlin.jvm.functions.Function0;

import app.http.ParcelUtil;

public final class ViewModelStoreProvider extends Lambda implements Function0<n0_2> {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final n0_2 invoke() {
        n0_2 viewModelStore = this.activity.getViewModelStore();
        Checks.checkExpressionNotNull(viewModelStore, ParcelUtil.xorDecode("", ""));
        return viewModelStore;
    }
}
