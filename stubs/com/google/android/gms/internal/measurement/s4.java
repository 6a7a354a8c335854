// Stand-in for the minified Play services measurement class s4: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class s4 {
    // The config provider's columns (key, value), its resolver (a) and its address (b).
    public static String[] i;
    public android.net.Uri b;
    public android.content.ContentResolver a;
    public static s4 a(Object p0, Object p1, Object p2) {
        return null;
    }
    public static void c() {
    }
    public java.util.Map b() {
        return null;
    }
}
