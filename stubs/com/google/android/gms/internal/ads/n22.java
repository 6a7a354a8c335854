// Stand-in for the minified Play services ads class n22: the key data of a serialized key: type URL, value and output prefix.
package com.google.android.gms.internal.ads;

public class n22 {
    public String typeUrl = "";
    public byte[] value = new byte[0];
    public f32 outputPrefix = f32.c;

    public String C() {
        return typeUrl;
    }

    public byte[] B() {
        return value;
    }

    public f32 A() {
        return outputPrefix;
    }

    /** A builder of key data. */
    public static m22 w() {
        return new m22();
    }

    /** Parses serialized key data; none is served, so it fails. */
    public static n22 z(byte[] serialized, c52 registry) throws java.io.IOException {
        throw new java.io.IOException("No key data is served");
    }
}
