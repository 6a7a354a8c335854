// Stand-in for the minified Play services measurement class z9_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class z9_2 {
    public static final z9_2 b = new z9_2();
    public final z9_2 a = this;

    public final Object a() {
        return new aa_2();
    }
}
