// Stand-in for the minified Play services ads class w0_2: the builder of a parsed key.
package com.google.android.gms.internal.ads;

public class w0_2 {
    public byte[] key;
    public int c;

    public void a(byte[] key) {
        this.key = key;
    }

    public vt1 b() {
        return new vt1();
    }
}
