// Stand-in for the minified Play services measurement class gc_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class gc_2 {
    public static final gc_2 b = new gc_2();
    public final gc_2 a = this;

    public final Object a() {
        return new hc_2();
    }
}
