// Stand-in for the minified Play services measurement class o2_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class o2_2 {
    public static void v(Object p0, Object p1) {
    }
    public boolean A() {
        return false;
    }
    public Object d() {
        return null;
    }
    public Object g() {
        return null;
    }
    public Object q() {
        return null;
    }
    public Object r() {
        return null;
    }
    public o2_2 u() {
        return this;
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
