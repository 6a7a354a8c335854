// Stand-in for the minified Play services measurement class o2_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class o2_2 {
    public static void v(Object p0, Object p1) {
    }
    public boolean A() {
        return false;
    }
    public byte[] d() {
        return new byte[0];
    }
    public k7_2 g() {
        return null;
    }
    public int q() {
        return 0;
    }
    public j2_2 r() {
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
