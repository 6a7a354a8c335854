// Stand-in for the minified Play services measurement class mc_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class mc_2 {
    public static final mc_2 b = new mc_2();
    public final mc_2 a = this;

    public final Object a() {
        return new nc_2();
    }
}
