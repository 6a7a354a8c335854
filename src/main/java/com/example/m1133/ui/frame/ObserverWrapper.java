package com.example.m1133.ui.frame;

import androidx.lifecycle.Observer;

import ads.util.Checks;
import runtime.FunctionBase;

import app.http.ParcelUtil;
import app.ui.callbacks.ListFilterAction;

import functions.Callback1;

public final class ObserverWrapper implements Observer, FunctionBase {
    public final Callback1 function;

    public ObserverWrapper(ListFilterAction function) {
        ParcelUtil.xorDecode("", "");
        this.function = function;
    }

    @Override
    public final Callback1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof Observer) {
            if (other instanceof FunctionBase) {
                FunctionBase delegate = (FunctionBase) other;
                Callback1 otherDelegate = delegate.getFunctionDelegate();
                boolean areEqual = Checks.areEqual(function, otherDelegate);
                result = areEqual;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = function.hashCode();
        return hash;
    }
}
