// Stand-in for the minified Play services ads class c02: the parameters of a MAC key: key size, tag size, variant and hash type.
package com.google.android.gms.internal.ads;

public final class c02 extends vt1 {
    public final int a;
    public final int b;
    public final b02 c;
    public final a02 d;

    public c02(int keySize, int tagSize, b02 variant, a02 hashType) {
        this.a = keySize;
        this.b = tagSize;
        this.c = variant;
        this.d = hashType;
    }
}
