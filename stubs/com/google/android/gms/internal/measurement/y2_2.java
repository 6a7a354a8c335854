// Stand-in for the minified Play services measurement class y2_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class y2_2 {
    public static void F(Object p0, Object p1, Object p2) {
    }
    public static void G(Object p0) {
    }
    public static x2_2 u() {
        return null;
    }
    public static y2_2 w() {
        return null;
    }
    public Object A() {
        return null;
    }
    public Object B() {
        return null;
    }
    public Object C() {
        return null;
    }
    public y2_2 D() {
        return this;
    }
    public java.util.List E() {
        return new java.util.ArrayList();
    }
    public boolean I() {
        return false;
    }
    public boolean J() {
        return false;
    }
    public Object d() {
        return null;
    }
    public int q() {
        return 0;
    }
    public long r() {
        return 0L;
    }
    public Object s() {
        return null;
    }
    public y2_2 t(Object p0) {
        return this;
    }
    public Object x() {
        return null;
    }
    public String y() {
        return "";
    }
    public String z() {
        return "";
    }
    public static Object g() {
        return null;
    }
    public static Object get(Object p0) {
        return null;
    }
}
