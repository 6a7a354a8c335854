// Stand-in for the minified Play services ads class yy1: a serialized key: its key data.
package com.google.android.gms.internal.ads;

public class yy1 {
    public n22 b;
    public c42 c;

    public yy1() {
    }

    public yy1(n22 keyData, c42 typeUrl) {
        this.b = keyData;
        this.c = typeUrl;
    }

    public static yy1 a(n22 keyData) {
        yy1 serialization = new yy1();
        serialization.b = keyData;
        return serialization;
    }
}
