// Stand-in for the minified Play services ads class qg0: a builder: of a signal request's context (a, b), or of AES-CTR-HMAC parameters (sizes, hash e,
// variant f; e() builds them).
package com.google.android.gms.internal.ads;

public class qg0 {
    public Object a;
    public Object b;
    public a02 e;
    public b02 f;
    public int aesKeySize;
    public int hmacKeySize;
    public int ivSize;
    public int tagSize;

    public qg0() {
    }

    public qg0(int kind) {
    }

    public void a(int size) {
        aesKeySize = size;
    }

    public void b(int size) {
        hmacKeySize = size;
    }

    public void c(int size) {
        ivSize = size;
    }

    public void d(int size) {
        tagSize = size;
    }

    public vt1 e() throws java.security.GeneralSecurityException {
        if (e == null || f == null) {
            throw new java.security.GeneralSecurityException("Parameters are not all set");
        }
        return new vt1();
    }
}
