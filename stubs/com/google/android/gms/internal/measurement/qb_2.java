// Stand-in for the minified Play services measurement class qb_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class qb_2 {
    public static final qb_2 b = new qb_2();
    public final qb_2 a = this;

    public final Object a() {
        return new rb_2();
    }
}
