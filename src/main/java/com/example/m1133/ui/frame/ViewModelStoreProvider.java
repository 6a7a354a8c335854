package com.example.m1133.ui.frame;

import ads.util.Checks;
import ads.util.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.http.ParcelUtil;

import functions.Callback0;

public final class ViewModelStoreProvider extends Lambda implements Callback0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        Checks.requireNonNullValue(store, ParcelUtil.xorDecode("", ""));
        return store;
    }
}
