// Stand-in for the minified Play services measurement class t3_2: the upload batch, the bundles (v3_2) it carries.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class t3_2 {
    public final List bundles = new ArrayList();

    public static s3_2 q() {
        return new s3_2();
    }
    public static void u(Object p0, Object p1) {
        ((t3_2) p0).bundles.add(p1);
    }
    public byte[] d() {
        return new byte[0];
    }
    public Object t() {
        return bundles;
    }
}
