/*
 * Adapts a tab-selection callback into a LiveData Observer. Each value passed to onChanged goes
 * straight to the wrapped function. Equality and hashing follow that function, so two adapters
 * around the same handler count as the same observer.
 */
package com.example.m1133.ui.frame;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

import app.ui.callbacks.TabSelectionHandler;

import kotlin.jvm.functions.Function1;

import app.http.ParcelUtil;

public final class FragmentObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FragmentObserver(TabSelectionHandler handler) {
        ParcelUtil.xorDecode("", "");
        this.function = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        // Any other object that is both an Observer and a FunctionAdapter is compared by its
        // delegate, which keeps equality symmetric between such adapters.
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
