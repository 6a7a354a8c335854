// Stand-in for the minified Play services ads class c22: the hash type of a key proto.
package com.google.android.gms.internal.ads;

public class c22 {
    // SHA-1, SHA-384, SHA-256, SHA-512, SHA-224, with their numbers in the proto (a)
    public static final c22 c = new c22(1);
    public static final c22 d = new c22(2);
    public static final c22 x = new c22(3);
    public static final c22 y = new c22(4);
    public static final c22 z = new c22(5);

    public final int a;

    public c22() {
        this(0);
    }

    public c22(int number) {
        this.a = number;
    }
}
