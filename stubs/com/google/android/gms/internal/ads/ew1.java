// Stand-in for the minified Play services ads class ew1: the serializer of AEAD key parameters.
package com.google.android.gms.internal.ads;

public final class ew1 {
    public static final my1 a = new my1();

    public static cw1 a(f32 prefix) throws java.security.GeneralSecurityException {
        return bx1.a(prefix);
    }
}
