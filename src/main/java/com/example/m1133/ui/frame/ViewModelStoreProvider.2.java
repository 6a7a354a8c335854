package com.example.m1133.ui.frame;

import ads.util.Checks;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import strings.StringDecoder;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Checks.checkExpressionValue(viewModelStore, StringDecoder.decode("", ""));
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity runnable) {
        super(0);
        this.activity = runnable;
    }
}
