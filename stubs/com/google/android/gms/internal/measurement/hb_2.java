// Stand-in for the minified Play services measurement class hb_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class hb_2 {
    public static final hb_2 b = new hb_2();
    public final hb_2 a = this;

    public final Object a() {
        return new ib_2();
    }
    public static void b() {
    }
}
