// Stand-in for the minified Play services measurement class m2_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class m2_2 {
    public boolean A() {
        return false;
    }
    public int B() {
        return 0;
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
    public String t() {
        return null;
    }
    public String u() {
        return null;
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
    public boolean z() {
        return false;
    }
}
