package com.example.m1133.ui.frame;

import ads.util.Checks;
import ads.util.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import strings.StringDecoder;

import functions.Callback0;

public final class ViewModelFactoryProvider extends Lambda implements Callback0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Checks.checkExpressionValue(defaultViewModelProviderFactory, StringDecoder.decode("", ""));
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProvider(ComponentActivity runnable) {
        super(0);
        this.activity = runnable;
    }
}
