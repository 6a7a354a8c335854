package com.example.m1133.ui.frame;

import ads.util.k_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import ra.d_2;
import ra.j;

public final class ViewModelFactoryProvider extends k_2 implements za.a_2 {
    public ViewModelFactoryProvider(Fragment fragment, j lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public Object invoke() {
        Object owner = this.ownerLazy.getValue();
        l0_2.b_2 factory = null;
        g_2 factoryOwner = owner instanceof g_2 ? (g_2) owner : null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        if (null == factory) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }

    private final Fragment fragment;
    private final d_2 ownerLazy;
}
