// Stand-in for the minified Play services ads class ev1: the parameters of an AES key: key size, tag size and variant.
package com.google.android.gms.internal.ads;

public final class ev1 extends vt1 {
    public final int a;
    public final int b;
    public final dv1 c;

    public ev1(int keySize, int tagSize, dv1 variant) {
        this.a = keySize;
        this.b = tagSize;
        this.c = variant;
    }
}
