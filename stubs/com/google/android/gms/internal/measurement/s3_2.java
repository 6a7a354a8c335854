// Stand-in for the minified Play services measurement class s3_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class s3_2 {
    public Object b;
    public t3_2 f() {
        return null;
    }
    public void j() {
    }
    public String k() {
        return "";
    }
    public static Object K1() {
        return null;
    }
}
