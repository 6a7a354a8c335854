package com.example.m1133.ui.frame;

import ads.util.k_2;

import androidx.lifecycle.g_2;

import ra.d_2;
import ra.j;

public final class CreationExtrasProvider extends k_2 implements za.a_2 {
    public CreationExtrasProvider(j lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public Object invoke() {
        Object owner = this.ownerLazy.getValue();
        g_2 factoryOwner = owner instanceof g_2 ? (g_2) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : e1.a_2.a_3.b;
    }

    private final d_2 ownerLazy;
}
