// Stand-in for the minified Play services ads class y12: a key proto: its version and key bytes.
package com.google.android.gms.internal.ads;

public class y12 {
    public final byte[] key;

    public y12(byte[] key) {
        this.key = key;
    }

    public static y12 A(byte[] value, c52 registry) throws zzgwy {
        return new y12(value);
    }

    public int x() {
        return 0;
    }

    public byte[] w() {
        return key;
    }
}
