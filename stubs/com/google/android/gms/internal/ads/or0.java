// Stand-in for the minified Play services ads class or0: a shared object of the ads client, chosen by its kind.
package com.google.android.gms.internal.ads;

public class or0 {
    public final int a;

    public or0(int kind) {
        this.a = kind;
    }
}
