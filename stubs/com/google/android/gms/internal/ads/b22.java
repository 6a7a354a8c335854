// Stand-in for the minified Play services ads class b22: the key format proto of an AEAD key, serialized by b().
package com.google.android.gms.internal.ads;

public class b22 {
    public static b22 x() {
        return new b22();
    }

    /** Parses the format; it has no fields, so any bytes give an empty one. */
    public static b22 y(byte[] serialized, c52 registry) throws zzgwy {
        return new b22();
    }

    public byte[] b() {
        return new byte[0];
    }
}
