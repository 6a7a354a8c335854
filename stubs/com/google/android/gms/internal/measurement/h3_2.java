// Stand-in for the minified Play services measurement class h3_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class h3_2 {
    public static k7_2 r() {
        return null;
    }
    public static void v(Object p0, Object p1) {
    }
    public static Object w(Object p0, Object p1) {
        return null;
    }
    public static Object x(Object p0, Object p1) {
        return null;
    }
    public static void y(Object p0, Object p1) {
    }
    public Object booleanValue() {
        return null;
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
    public Object q() {
        return null;
    }
    public a4_2 t() {
        return null;
    }
    public a4_2 u() {
        return null;
    }
    public Object z() {
        return null;
    }
}
