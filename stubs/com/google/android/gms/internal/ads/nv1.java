// Stand-in for the minified Play services ads class nv1: the parameters of an AES-GCM key: key, IV and tag size and variant.
package com.google.android.gms.internal.ads;

public final class nv1 extends vt1 {
    public final int a;
    public final int b;
    public final int c;
    public final cw1 d;

    public nv1(int keySize, int ivSize, int tagSize, cw1 variant) {
        this.a = keySize;
        this.b = ivSize;
        this.c = tagSize;
        this.d = variant;
    }
}
