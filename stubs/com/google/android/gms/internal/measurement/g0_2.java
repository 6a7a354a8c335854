// Stand-in for the minified Play services measurement class g0_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class g0_2 {
    public static ClassLoader a;
    public static void c(Object p0, Object p1) {
    }
}
