// Stand-in for the minified Play services measurement class p3_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

/**
 * Every method is a no-op or returns a fixed value (false, zero, empty string or null), whatever
 * its arguments; field b starts null.
 */
public final class p3_2 {
    public Object b;
    public static void A(Object p0, Object p1) {
    }
    public static void B(Object p0) {
    }
    public static void D(Object p0) {
    }
    public static void E(Object p0, Object p1) {
    }
    public static void F(Object p0) {
    }
    public static void G(Object p0, Object p1) {
    }
    public static boolean H(Object p0, Object p1) {
    return false;}
    public static boolean I(Object p0) {
    return false;}
    public static o3_2 u() {
        return null;
    }
    public boolean H() {
        return false;
    }
    public boolean I() {
        return false;
    }
    public boolean J() {
        return false;
    }
    public boolean L() {
        return false;
    }
    public boolean M() {
        return false;
    }
    public boolean N() {
        return false;
    }
    public Object f() {
        return null;
    }
    public void j() {
    }
    public void k(Object p0) {
    }
    public void l(Object p0) {
    }
    public double q() {
        return 0d;
    }
    public float r() {
        return 0f;
    }
    public long s() {
        return 0L;
    }
    public long t() {
        return 0L;
    }
    public String w() {
        return "";
    }
    public String x() {
        return "";
    }
    public t7_2 y() {
        return null;
    }
    public boolean K() {
        return false;
    }
}
