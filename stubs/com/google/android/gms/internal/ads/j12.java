// Stand-in for the minified Play services ads class j12: the parameters proto of an AES-CTR key: its IV size.
package com.google.android.gms.internal.ads;

public class j12 {
    public int ivSize;

    public static m52 x() {
        return new m52(new j12());
    }

    public static void A(j12 params, int ivSize) {
        params.ivSize = ivSize;
    }
}
