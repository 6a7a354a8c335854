package com.example.m1133.ui.frame;

import ads.util.Checks;
import ads.util.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import strings.StringDecoder;

import functions.Callback0;

public final class ViewModelStoreProvider extends Lambda implements Callback0 {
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
