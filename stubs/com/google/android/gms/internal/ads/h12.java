// Stand-in for the minified Play services ads class h12: the key format proto of an AES-CTR key: parameters and key size.
package com.google.android.gms.internal.ads;

public class h12 {
    public j12 params = new j12();
    public int keySize;

    public static m52 x() {
        return new m52(new h12());
    }

    public static void C(h12 format, j12 params) {
        format.params = params;
    }

    public static void D(h12 format, int keySize) {
        format.keySize = keySize;
    }
}
