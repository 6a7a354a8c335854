// Stand-in for the minified Play services measurement class e4_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

/**
 * Holds four public fields; every method is empty or returns null, false, zero or an empty string.
 */
public final class e4_2 {
    public Object value;
    public long timestamp;
    public String origin;
    public String name;
    public static void A(Object p0) {
    }
    public static void B(Object p0, Object p1) {
    }
    public static void C(Object p0) {
    }
    public static void D(Object p0, Object p1) {
    }
    public static void E(Object p0) {
    }
    public static d4_2 t() {
        return null;
    }
    public static void x(Object p0, Object p1) {
    }
    public static void y(Object p0, Object p1) {
    }
    public static void z(Object p0, Object p1) {
    }
    public boolean F() {
        return false;
    }
    public boolean G() {
        return false;
    }
    public boolean H() {
        return false;
    }
    public boolean I() {
        return false;
    }
    public Object getValue() {
        return null;
    }
    public double q() {
        return 0.0;
    }
    public long r() {
        return 0L;
    }
    public long s() {
        return 0L;
    }
    public String v() {
        return "";
    }
    public String w() {
        return "";
    }
}
