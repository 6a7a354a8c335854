// Stand-in for the minified Play services measurement class ra_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class ra_2 {
    public static final ra_2 b = new ra_2();
    public final ra_2 a = this;

    public final Object a() {
        return new sa_2();
    }
}
