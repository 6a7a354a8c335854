package com.example.m1133.ui.frame;

import ads.util.k_2;

import androidx.lifecycle.o0_2;

public final class ViewModelStoreOwnerProvider extends k_2 implements za.a_2 {
    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object invoke() {
        return (o0_2) fragmentProvider.invoke();
    }

    private final za.a_2 fragmentProvider;
}
