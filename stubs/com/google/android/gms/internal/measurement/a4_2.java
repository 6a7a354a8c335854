// Stand-in for the minified Play services measurement class a4_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

/**
 * Every member does nothing or returns null, zero or a new empty list.
 */
public final class a4_2 {
    public static void B(Object p0, Object p1) {
    }
    public static void D(Object p0, Object p1) {
    }
    public static Object F(Object p0, Object p1) {
        return null;
    }
    public static Object H(Object p0, Object p1) {
        return null;
    }
    public static k7_2 u() {
        return null;
    }
    public Object A() {
        return null;
    }
    public Object get(Object p0) {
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
    public long size() {
        return 0L;
    }
    public int t() {
        return 0;
    }
    public Object x() {
        return null;
    }
    public java.util.List y() {
        return new java.util.ArrayList();
    }
    public Object z() {
        return null;
    }
}
