// Stand-in for the minified Play services measurement class m0_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class m0_2 {
    public m0_2() {
    }
    public m0_2(Object p0) {
    }
}
