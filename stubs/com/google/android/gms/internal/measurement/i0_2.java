// Stand-in for the minified Play services measurement class i0_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class i0_2 {
    public static int a;
}
