/*
 * Adapts a Kotlin Function1 to a LiveData Observer, forwarding each onChanged value to the
 * function. Equality and hash code come from the wrapped function. Two wrappers around equal
 * functions therefore compare equal, so LiveData treats them as the same observer when it looks
 * one up.
 */
package com.example.m1133.ui.frame;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

import app.http.ParcelUtil;
import app.ui.callbacks.ListFilterAction;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        ParcelUtil.xorDecode("", "");
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // The other object must be both an Observer and a FunctionAdapter. Anything else,
        // including null, is unequal.
        if (other instanceof Observer) {
            if (other instanceof FunctionAdapter) {
                FunctionAdapter delegate = (FunctionAdapter) other;
                Function1 otherDelegate = (Function1) delegate.getFunctionDelegate();
                boolean areEqual = Intrinsics.areEqual(function, otherDelegate);
                result = areEqual;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
