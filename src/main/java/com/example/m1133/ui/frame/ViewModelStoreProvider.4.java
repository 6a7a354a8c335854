package com.example.m1133.ui.frame;

import ads.util.k_2;

import androidx.lifecycle.o0_2;

import ra.d_2;
import ra.j;

public final class ViewModelStoreProvider extends k_2 implements za.a_2 {
    public ViewModelStoreProvider(j lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public Object invoke() {
        return ((o0_2) this.ownerLazy.getValue()).getViewModelStore();
    }

    private final d_2 ownerLazy;
}
