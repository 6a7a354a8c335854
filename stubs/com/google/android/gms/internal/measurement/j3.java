// Stand-in for the minified Play services measurement class j3: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class j3 {
    public static k7_2 s() {
        return null;
    }
    public static void u(Object p0, Object p1) {
    }
    public static void v(Object p0, Object p1) {
    }
    public int q() {
        return 0;
    }
    public long r() {
        return 0L;
    }
    public boolean w() {
        return false;
    }
    public boolean x() {
        return false;
    }
}
