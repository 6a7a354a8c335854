// Stand-in for the minified Play services measurement class x0_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class x0_2 {
    public void u1(Object p0, Object p1, Object p2, Object p3) {
    }
}
