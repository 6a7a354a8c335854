// Stand-in for the minified Play services ads class xj: one remote-config flag and its default value.
package com.google.android.gms.internal.ads;

public class xj {
    public final Object a;

    public xj(Object defaultValue) {
        this.a = defaultValue;
    }

    public final Object d() {
        return this.a;
    }
}
