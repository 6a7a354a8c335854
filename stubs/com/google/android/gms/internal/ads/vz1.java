// Stand-in for the minified Play services ads class vz1: the builder of a MAC key from its parameters (a), secret
// bytes (b) and id (c).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import secrets.SecretBytes;

public final class vz1 {
    public c02 a;
    public SecretBytes b;
    public Integer c;

    public androidx.databinding.a_2 a() throws GeneralSecurityException {
        if (a == null || b == null) {
            throw new GeneralSecurityException("Cannot build without parameters and key bytes");
        }
        if (a.a != b.size()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        jz1 key = new jz1();
        key.parameters = a;
        key.keyBytes = b;
        key.id = c;
        return key;
    }
}
