// Stand-in for the minified Play services ads class i22: the parameters proto of a MAC key: tag size and hash type.
package com.google.android.gms.internal.ads;

public class i22 {
    public int tagSize;
    public c22 hash;

    public static m52 y() {
        return new m52(new i22());
    }

    public static void B(i22 params, c22 hash) {
        params.hash = hash;
    }

    public static void C(i22 params, int tagSize) {
        params.tagSize = tagSize;
    }

    public int w() {
        return tagSize;
    }

    public c22 x() {
        return hash;
    }
}
