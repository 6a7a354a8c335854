// Stand-in for the minified Play services measurement class k0_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class k0_2 {
    public static Object a;
}
