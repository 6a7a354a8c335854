// Stand-in for the minified Play services measurement class w4_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class w4_2 {
    public static Object c;
    public boolean b;
    public android.content.Context a;
}
