// Stand-in for the minified Play services measurement class a7_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class a7_2 {
    public static Object c;
    public static a7_2 b;
}
