// Stand-in for the minified Play services measurement class l0_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class l0_2 {
    public static java.lang.reflect.Method b;
    public static java.lang.reflect.Method a;
}
