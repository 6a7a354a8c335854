// Stand-in for the minified Play services measurement class a_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class a_2 {
    public java.util.Map c;
    public long b;
    public String a;
    public static Object d;
    public static Object A(Object p0, Object p1, Object p2) {
        return null;
    }
    public static Object C(Object p0, Object p1) {
        return null;
    }
}
