// Stand-in for the minified Play services ads class dw1: the parameters of an AEAD key: its variant.
package com.google.android.gms.internal.ads;

public class dw1 extends vt1 {
    public cw1 a = cw1.b;

    public dw1() {
    }

    public dw1(cw1 variant) {
        this.a = variant;
    }
}
