// Stand-in for the minified Play services measurement class c4_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class c4_2 {
    public static k7_2 t() {
        return null;
    }
    public static Object w(Object p0, Object p1) {
        return null;
    }
    public static Object x(Object p0, Object p1) {
        return null;
    }
    public int r() {
        return 0;
    }
    public Object v() {
        return null;
    }
    public boolean y() {
        return false;
    }
}
