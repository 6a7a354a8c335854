// Stand-in for the minified Play services measurement class t3_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class t3_2 {
    public static s3_2 q() {
        return null;
    }
    public static void u(Object p0, Object p1) {
    }
    public Object d() {
        return null;
    }
    public Object t() {
        return null;
    }
}
