// Stand-in for the minified Play services measurement class j2_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class j2_2 {
    public static void v(Object p0, Object p1) {
    }
    public boolean A() {
        return false;
    }
    public boolean J() {
        return false;
    }
    public boolean L() {
        return false;
    }
    public boolean N() {
        return false;
    }
    public k7_2 g() {
        return null;
    }
    public double q() {
        return 0.0;
    }
    public m2_2 s() {
        return null;
    }
    public r2_2 t() {
        return null;
    }
    public String u() {
        return "";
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
    public boolean z() {
        return false;
    }
}
