// Stand-in for the minified Play services measurement class k7_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public class k7_2 {
    public Object b;
    public void append(Object p0) {
    }
    public Object clone() {
        return null;
    }
    public void e(Object p0, Object p1, Object p2) {
    }
    public Object f() {
        return null;
    }
    public Object j() {
        return null;
    }
    public void m(Object p0) {
    }
    public java.util.List p() {
        return new java.util.ArrayList();
    }
    public String toString() {
        return "";
    }
}
