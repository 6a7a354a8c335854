/*
 * Supplies a new OneFragment as a zero-argument Kotlin function. MainActivity passes the shared
 * INSTANCE to LazyKt.lazy, which invokes it once per activity.
 */
package com.example.m1133.ui.frame;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OneFragmentFactory extends Lambda<OneFragment> implements Function0<OneFragment> {
    public static final OneFragmentFactory INSTANCE = new OneFragmentFactory();

    public OneFragmentFactory() {
        super(0);
    }

    @Override
    public final OneFragment invoke() {
        return new OneFragment();
    }
}
