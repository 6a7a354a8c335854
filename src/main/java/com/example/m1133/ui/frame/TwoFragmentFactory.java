package com.example.m1133.ui.frame;

import ads.util.Lambda;

import functions.Callback0;

public final class TwoFragmentFactory extends Lambda implements Callback0<TwoFragment> {
    public static final TwoFragmentFactory INSTANCE = new TwoFragmentFactory();

    public TwoFragmentFactory() {
        super(0);
    }

    @Override
    public final TwoFragment invoke() {
        return new TwoFragment();
    }
}
