// Stand-in for the minified Play services ads class z32: the MAC primitive of a MAC key.
package com.google.android.gms.internal.ads;

public class z32 {
    public final jz1 key;

    public z32(jz1 key) {
        this.key = key;
    }
}
