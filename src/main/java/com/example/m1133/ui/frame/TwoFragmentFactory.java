/*
 * Supplies a new TwoFragment as a zero-argument Kotlin function. MainActivity passes the shared
 * INSTANCE to LazyKt.lazy, which invokes it once per activity.
 */
package com.example.m1133.ui.frame;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TwoFragmentFactory extends Lambda<TwoFragment> implements Function0<TwoFragment> {
    public static final TwoFragmentFactory INSTANCE = new TwoFragmentFactory();

    public TwoFragmentFactory() {
        super(0);
    }

    @Override
    public final TwoFragment invoke() {
        return new TwoFragment();
    }
}
