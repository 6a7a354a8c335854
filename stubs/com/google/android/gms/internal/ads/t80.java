// Stand-in for the minified Play services ads class t80: a shared object of the ads client, chosen by its kind.
package com.google.android.gms.internal.ads;

public class t80 {
    public final int a;

    public t80(int kind) {
        this.a = kind;
    }
}
