// Stand-in for the minified Play services ads class gv1: the builder of an AES-GCM key from its parameters (a), key
// bytes (b) and id (c).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class gv1 {
    public nv1 a;
    public Object b;
    public Integer c;

    public androidx.databinding.a_2 a() throws GeneralSecurityException {
        if (a == null || b == null) {
            throw new GeneralSecurityException("Cannot build without parameters and key bytes");
        }
        return new Key(a, b, c);
    }

    /** An AES-GCM key. */
    public static final class Key extends androidx.databinding.a_2 {
        public final nv1 parameters;
        public final Object keyBytes;
        public final Integer id;

        Key(nv1 parameters, Object keyBytes, Integer id) {
            this.parameters = parameters;
            this.keyBytes = keyBytes;
            this.id = id;
        }
    }
}
