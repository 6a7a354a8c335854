package com.example.m1133.ui.frame;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import strings.StringDecoder;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        StringDecoder.decode("", "");
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(ComponentActivity runnable) {
        super(0);
        this.activity = runnable;
    }
}
