/*
 * Supplies a ViewModelProvider.Factory as a no-argument function. Built from an activity, it
 * returns that activity's default factory and throws if the factory is null. Built from a fragment
 * and a lazy owner, it prefers the owner's default factory when the owner provides one, and
 * otherwise falls back to the fragment's own factory.
 */
package com.example.m1133.ui.frame;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;

import strings.StringDecoder;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    private Fragment fragment;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // Only the fragment constructor sets fragment, so its presence picks the branch. activity
        // is null on that path, so the activity branch must not be reached with it.
        if (fragment != null) {
            // The first invoke resolves the lazy owner; an owner that does not implement
            // HasDefaultViewModelProviderFactory yields null and leads to the fragment's factory.
            Object owner = ownerLazy.getValue();
            ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
            return factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringDecoder.decode("", ""));
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProvider(ComponentActivity runnable) {
        // Lambda takes the function's arity, which is 0 here to match Function0.
        super(0);
        this.activity = runnable;
    }

    /** A fragment's factory, or that of the fragment's shared owner when it has one. */
    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.activity = null;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
