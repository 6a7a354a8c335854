// Stand-in for the minified Play services measurement class x2_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class x2_2 extends k7_2 {
    public y2_2 f() {
        return b instanceof y2_2 ? (y2_2) b : new y2_2();
    }
}
