// Stand-in for the minified Play services measurement class h2_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class h2_2 {
    public static void y(Object p0, Object p1) {
    }
    public static void z(Object p0, Object p1, Object p2) {
    }
    public boolean A() {
        return false;
    }
    public boolean B() {
        return false;
    }
    public boolean C() {
        return false;
    }
    public boolean D() {
        return false;
    }
    public boolean E() {
        return false;
    }
    public long q() {
        return 0L;
    }
    public Integer r() {
        return null;
    }
    public j2_2 u(Object p0) {
        return null;
    }
    public m2_2 v() {
        return null;
    }
    public String w() {
        return null;
    }
    public java.util.List x() {
        return java.util.Collections.emptyList();
    }
    public boolean F() {
        return false;
    }
    public byte[] d() {
        return null;
    }
    public static Object iterator() {
        return null;
    }
}
