// Stand-in for the minified Play services measurement class x2_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class x2_2 {
    public Object b;
    public y2_2 f() {
        return null;
    }
    public void j() {
    }
}
