// Stand-in for the minified Play services measurement class wb_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class wb_2 {
    public static final wb_2 b = new wb_2();
    public final wb_2 a = this;

    public final Object a() {
        return new yb_2();
    }
    public static void b() {
    }
}
