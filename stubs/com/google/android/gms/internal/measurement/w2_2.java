// Stand-in for the minified Play services measurement class w2_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class w2_2 {
    public static void t(Object p0, Object p1) {
    }
    public int q() {
        return 0;
    }
    public boolean u() {
        return false;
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
}
