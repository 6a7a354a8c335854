// Stand-in for the minified Play services ads class hf1: a hash factory selected by its kind.
package com.google.android.gms.internal.ads;

public class hf1 {
    public final int a;

    public hf1(int kind) {
        this.a = kind;
    }
}
