// Stand-in for the minified Play services measurement class oa_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class oa_2 {
    public static final oa_2 b = new oa_2();
    public final oa_2 a = this;

    public final Object a() {
        return new pa();
    }
}
