// Stand-in for the minified Play services ads class lk: a shared object of the ads client, chosen by its kind (a);
// the code only keeps instances of it.
package com.google.android.gms.internal.ads;

public final class lk {
    public final int a;

    public lk(int kind) {
        this.a = kind;
    }
}
