// Stand-in for the minified Play services measurement class h0_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class h0_2 {
    public h0_2() {
    }
    public h0_2(Object p0) {
    }
}
