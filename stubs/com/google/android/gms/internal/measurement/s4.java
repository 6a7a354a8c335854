// Stand-in for the minified Play services measurement class s4: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class s4 {
    public static Object i;
    public Object b;
    public Object a;
    public static Object a(Object p0, Object p1, Object p2) {
        return null;
    }
    public static void c() {
    }
    public java.util.Map b() {
        return null;
    }
}
