package com.example.m1133.ui.frame;

import ads.util.Lambda;

import functions.Callback0;

public final class OneFragmentFactory extends Lambda implements Callback0<OneFragment> {
    public static final OneFragmentFactory INSTANCE = new OneFragmentFactory();

    public OneFragmentFactory() {
        super(0);
    }

    @Override
    public final OneFragment invoke() {
        return new OneFragment();
    }
}
