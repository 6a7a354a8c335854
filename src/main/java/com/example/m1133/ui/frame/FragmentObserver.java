package com.example.m1133.ui.frame;

import ads.util.Checks;
import runtime.FunctionHolder;

import androidx.lifecycle.u_2;

import app.ui.callbacks.TabSelectionHandler;

import functions.Callback1;

import app.http.ParcelUtil;

public final class FragmentObserver implements u_2, FunctionHolder {
    public final Callback1 function;

    public FragmentObserver(TabSelectionHandler handler) {
        ParcelUtil.xorDecode("", "");
        this.function = handler;
    }

    @Override
    public final void d(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Callback1 getFunction() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof u_2) || !(obj instanceof FunctionHolder)) {
            return false;
        }
        return Checks.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        return getFunction().hashCode();
    }
}
