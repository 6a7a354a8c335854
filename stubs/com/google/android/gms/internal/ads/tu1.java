// Stand-in for the minified Play services ads class tu1: the serializer of AES-CTR-HMAC parameters and the conversion of their hash type (a) and variant (b).
package com.google.android.gms.internal.ads;

public final class tu1 {
    public static final my1 a = new my1();

    public static a02 a(c22 hash) {
        return new a02();
    }

    public static b02 b(f32 prefix) {
        return new b02();
    }
}
