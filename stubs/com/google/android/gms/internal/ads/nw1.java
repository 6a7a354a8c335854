// Stand-in for the minified Play services ads class nw1: the parameters of a KMS AEAD key: the key's URI (a).
package com.google.android.gms.internal.ads;

public final class nw1 extends vt1 {
    public final String a;

    public nw1(String keyUri) {
        this.a = keyUri;
    }
}
