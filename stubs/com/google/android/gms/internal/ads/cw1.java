// Stand-in for the minified Play services ads class cw1: the variant of an AEAD key's parameters, by its name.
package com.google.android.gms.internal.ads;

public class cw1 {
    public static final cw1 b = new cw1("TINK");
    public static final cw1 c = new cw1("CRUNCHY");
    public static final cw1 d = new cw1("NO_PREFIX");

    public final String a;

    public cw1(String name) {
        this.a = name;
    }
}
