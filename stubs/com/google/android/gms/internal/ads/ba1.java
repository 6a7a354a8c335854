// Stand-in for the minified Play services ads class ba1: a pair of strings that two signal jobs produced.
package com.google.android.gms.internal.ads;

public final class ba1 {
    public final String a;
    public final String b;

    public ba1(String first, String second) {
        this.a = first;
        this.b = second;
    }
}
