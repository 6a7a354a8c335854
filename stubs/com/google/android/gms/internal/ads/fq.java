// Stand-in for the minified Play services ads class fq: a shared object of the ads client, chosen by its kind.
package com.google.android.gms.internal.ads;

public class fq {
    public final int a;

    public fq(int kind) {
        this.a = kind;
    }
}
