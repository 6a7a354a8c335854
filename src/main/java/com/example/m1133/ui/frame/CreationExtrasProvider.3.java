package com.example.m1133.ui.frame;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import app.http.ParcelUtil;

public final class CreationExtrasProvider extends Lambda implements Function0<e1.a_2> {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final e1.a_2 invoke() {
        e1.a_2 defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        ParcelUtil.xorDecode("", "");
        return defaultViewModelCreationExtras;
    }
}
