// Stand-in for the minified Play services measurement class s3_2: the builder of an upload batch (t3_2).
package com.google.android.gms.internal.measurement;

public final class s3_2 {
    public Object b = new t3_2();
    public t3_2 f() {
        return (t3_2) b;
    }
    public void j() {
    }
    // The batch's first bundle.
    public v3_2 k() {
        return ((t3_2) b).bundles.isEmpty() ? null : (v3_2) ((t3_2) b).bundles.get(0);
    }
    public static Object K1() {
        return null;
    }
}
