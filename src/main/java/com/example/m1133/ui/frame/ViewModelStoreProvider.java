/*
 * Supplies the ViewModelStore used by ViewModelLazy. It is either the activity's own store or the
 * store of an owner resolved lazily when invoke runs. With an owner, the value is cast to
 * ViewModelStoreOwner, so an owner of any other type throws ClassCastException.
 */
package com.example.m1133.ui.frame;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

import app.http.ParcelUtil;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    /** The owner of the store, when it is not an activity (a fragment's shared owner). */
    private final Lazy ownerLazy;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
        this.ownerLazy = null;
    }

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.activity = null;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        if (ownerLazy != null) {
            return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
        }
        ViewModelStore store = activity.getViewModelStore();
        // A null store throws NullPointerException here instead of reaching ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(store, ParcelUtil.xorDecode("", ""));
        return store;
    }
}
