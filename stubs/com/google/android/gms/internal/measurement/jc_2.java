// Stand-in for the minified Play services measurement class jc_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class jc_2 {
    public static final jc_2 b = new jc_2();
    public final jc_2 a = this;

    public final Object a() {
        return new kc_2();
    }
}
