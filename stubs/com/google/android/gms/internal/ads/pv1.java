// Stand-in for the minified Play services ads class pv1: the serializer of AES-GCM keys and the conversion of their
// output prefix to the parameters' variant.
package com.google.android.gms.internal.ads;

public final class pv1 {
    public static final my1 a = new my1();

    public static cw1 a(f32 prefix) throws java.security.GeneralSecurityException {
        return bx1.a(prefix);
    }
}
