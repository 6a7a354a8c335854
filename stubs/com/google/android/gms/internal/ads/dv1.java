// Stand-in for the minified Play services ads class dv1: the output-prefix variant of an AES key's parameters (d: no prefix).
package com.google.android.gms.internal.ads;

public final class dv1 {
    public static final dv1 d = new dv1();
}
