// Stand-in for the minified Play services measurement class f2_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class f2_2 {
    public static void y(Object p0, Object p1, Object p2) {
    }
    public static void z(Object p0, Object p1, Object p2) {
    }
    public boolean A() {
        return false;
    }
    public Object g() {
        return null;
    }
    public int q() {
        return 0;
    }
    public int r() {
        return 0;
    }
    public int s() {
        return 0;
    }
    public f2_2 u(Object p0) {
        return this;
    }
    public o2_2 v(Object p0) {
        return null;
    }
    public java.util.List w() {
        return new java.util.ArrayList();
    }
    public java.util.List x() {
        return new java.util.ArrayList();
    }
    public static Object iterator() {
        return null;
    }
}
