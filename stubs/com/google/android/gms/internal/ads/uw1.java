// Stand-in for the minified Play services ads class uw1: an AES key made of its variant, bytes and id.
package com.google.android.gms.internal.ads;

public class uw1 extends androidx.databinding.a_2 {
    public final cw1 variant;
    public final Object keyBytes;
    public final Integer id;

    public uw1(cw1 variant, Object keyBytes, Integer id) {
        this.variant = variant;
        this.keyBytes = keyBytes;
        this.id = id;
    }

    public static uw1 D(cw1 variant, Object keyBytes, Integer id) {
        return new uw1(variant, keyBytes, id);
    }
}
