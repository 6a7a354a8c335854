// Stand-in for the minified Play services measurement class m2_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class m2_2 {
    public boolean A() {
        return false;
    }
    public boolean B() {
        return false;
    }
    public boolean C() {
        return false;
    }
    public int q() {
        return 0;
    }
    public String s() {
        return null;
    }
    public a4_2 t() {
        return null;
    }
    public a4_2 u() {
        return null;
    }
    public boolean v() {
        return false;
    }
    public int w() {
        return 0;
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
