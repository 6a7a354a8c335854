// Stand-in for the minified Play services ads class oa0: an encoder selected by its kind.
package com.google.android.gms.internal.ads;

public class oa0 {
    public final int a;

    public oa0(int kind) {
        this.a = kind;
    }
}
