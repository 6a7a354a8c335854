// Stand-in for the minified Play services ads class hk: reads remote-config flags; with no config server each flag
// reads as its default.
package com.google.android.gms.internal.ads;

public class hk {
    public final Object a(xj flag) {
        return flag.d();
    }

    public final Object read(xj flag) {
        return a(flag);
    }

    public final Object get(xj flag) {
        return a(flag);
    }

    public final Object getValue(xj flag) {
        return a(flag);
    }
}
