// Stand-in for the minified Play services measurement class i4_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class i4_2 {
    public i4_2 q() {
        return this;
    }
    public static Object t() {
        return null;
    }
}
