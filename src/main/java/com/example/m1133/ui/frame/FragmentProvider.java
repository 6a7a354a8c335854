/*
 * A zero-argument function that returns the Fragment it was built with, so lazy ViewModel lookups
 * can reach the fragment when first needed.
 */
package com.example.m1133.ui.frame;


import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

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
