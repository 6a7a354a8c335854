// Stand-in for the minified Play services measurement class k3_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class k3_2 {
    public Object timestamp;
    public Object source;
    public Object params;
    public Object origin;
    public String name;
    public Object expiredValue;
    public Object b;
    public void append(Object p0) {
    }
    public void e(Object p0, Object p1, Object p2) {
    }
    public Object f() {
        return null;
    }
    public void j() {
    }
    public void m(Object p0) {
    }
    public String o() {
        return "";
    }
    public java.util.List p() {
        return new java.util.ArrayList();
    }
    public String toString() {
        return "";
    }
}
