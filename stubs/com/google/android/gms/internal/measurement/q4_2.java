// Stand-in for the minified Play services measurement class q4_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class q4_2 {
    public q4_2() {
    }
    public q4_2(Object p0, Object p1) {
    }
    public boolean a;
}
