// Stand-in for the minified Play services ads class ow1: the key manager of KMS AEAD keys (a).
package com.google.android.gms.internal.ads;

public final class ow1 {
    public static final my1 a = new my1();
}
