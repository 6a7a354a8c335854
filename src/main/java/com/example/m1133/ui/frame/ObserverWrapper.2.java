package com.example.m1133.ui.frame;

import ads.util.g_2;
import ads.util.j;

import androidx.lifecycle.u_2;

import za.l_2;

public final class ObserverWrapper implements u_2, g_2 {
    public ObserverWrapper(StateObserver callback) {
        super();

        this.callback = callback;
    }

    @Override
    public final l_2 a() {
        return this.callback;
    }

    @Override
    public final void d(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof u_2) || !(obj instanceof g_2)) {
            return false;
        } else {
            l_2 other = ((g_2) obj).a();
            return j.a(this.callback, other);
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    private final l_2 callback;

}
