/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing each changed value to the wrapped
 * callback. Equality and the hash code come from the wrapped function, so two adapters around the
 * same callback compare equal.
 */
package com.example.m1133.ui.frame;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

import app.ui.callbacks.ProgressObserver;
import strings.StringDecoder;

import kotlin.jvm.functions.Function1;

/**
 * 将 LiveData 的回调转发给函数
 */
public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public LiveDataObserver(ProgressObserver handler) {
        StringDecoder.decode("", "");
        this.callback = handler;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both an Observer and a FunctionAdapter can be equal to this one.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
