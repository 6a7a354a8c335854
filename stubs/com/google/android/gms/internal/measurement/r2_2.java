// Stand-in for the minified Play services measurement class r2_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

/**
 * Every member returns a fixed value, whatever its argument: false, zero, null or a new empty
 * list.
 */
public final class r2_2 {
    public boolean A() {
        return false;
    }
    public boolean B() {
        return false;
    }
    public int q() {
        return 0;
    }
    public Object s() {
        return null;
    }
    public String t() {
        return null;
    }
    public java.util.List u() {
        return new java.util.ArrayList();
    }
    public boolean v() {
        return false;
    }
    public boolean w() {
        return false;
    }
    public boolean x() {
        return false;
    }
    public boolean y() {
        return false;
    }
    public int z() {
        return 0;
    }
    public static Object toUpperCase(Object p0) {
        return null;
    }
}
