// Stand-in for the minified Play services measurement class i5_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class i5_2 {
    public static Object h;
    public static boolean g;
    public static Object f;
}
