// Stand-in for the minified Play services ads class bx1: the serializer of AES-CMAC keys and the conversion of their output prefix.
package com.google.android.gms.internal.ads;

public final class bx1 {
    public static final my1 a = new my1();

    public static cw1 a(f32 prefix) throws java.security.GeneralSecurityException {
        if (prefix == f32.c) return cw1.b;
        if (prefix == f32.y) return cw1.c;
        if (prefix == f32.x) return cw1.d;
        throw new java.security.GeneralSecurityException("Unknown output prefix");
    }
}
