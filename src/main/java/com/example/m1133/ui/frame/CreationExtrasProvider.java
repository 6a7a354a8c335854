/*
 * Supplies CreationExtras for a view model, either from an activity or from an owner resolved
 * lazily. invoke prefers the owner when one was given. It returns that owner's default extras if
 * the owner implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 * Without an owner, it returns the activity's default extras.
 */
package com.example.m1133.ui.frame;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;

import app.http.ParcelUtil;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    /** The owner of the extras, when it is not an activity (a fragment's shared owner). */
    private final Lazy ownerLazy;

    /**
     * Each constructor sets exactly one of activity and ownerLazy, and invoke decides which path
     * to take by testing ownerLazy.
     */
    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
        this.ownerLazy = null;
    }

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.activity = null;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        if (ownerLazy != null) {
            // The owner is resolved when invoke runs, not at construction, so it can be supplied
            // by something created later.
            Object owner = ownerLazy.getValue();
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        ParcelUtil.xorDecode("", "");
        return extras;
    }
}
