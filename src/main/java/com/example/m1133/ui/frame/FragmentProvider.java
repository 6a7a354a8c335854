package com.example.m1133.ui.frame;

import ads.util.k_2;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends k_2 implements za.a_2 {

    private final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }

}
