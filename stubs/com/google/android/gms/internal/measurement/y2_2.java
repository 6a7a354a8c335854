// Stand-in for the minified Play services measurement class y2_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

/**
 * Static u and w make new instances and t returns this; every other member returns a fixed empty
 * value or does nothing.
 */
public final class y2_2 {
    public static void F(Object p0, Object p1, Object p2) {
    }
    public static void G(Object p0) {
    }
    public static x2_2 u() {
        return new x2_2();
    }
    public static y2_2 w() {
        return new y2_2();
    }
    public Object A() {
        return null;
    }
    public java.util.List B() {
        return new java.util.ArrayList();
    }
    public java.util.List C() {
        return new java.util.ArrayList();
    }
    public java.util.List D() {
        return new java.util.ArrayList();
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
    public byte[] d() {
        return new byte[0];
    }
    public int q() {
        return 0;
    }
    public long r() {
        return 0L;
    }
    public long s() {
        return 0L;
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
