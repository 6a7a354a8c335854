// Stand-in for the minified Play services ads class yv1: the output prefixes of keys.
package com.google.android.gms.internal.ads;

public class yv1 {
    public static final my1 a = new my1();

    public static int a(f32 outputPrefix) {
        return outputPrefix == f32.c ? 0 : outputPrefix == f32.y ? 1 : 2;
    }
}
