// Stand-in for the minified Play services measurement class a1_2: the parameters a measurement core starts with
// (two times, whether collection is on, the origin, two app ids, extra settings and the app id override).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class a1_2 {
    public final long a;
    public final long b;
    public final boolean c;
    public final String d;
    public final String x;
    public final String y;
    public final Bundle z;
    public final String A;

    public a1_2(long a, long b, boolean c, String d, String x, String y, Bundle z, String A) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
    }
}
