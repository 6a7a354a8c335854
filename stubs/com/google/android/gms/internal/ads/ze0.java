// Stand-in for the minified Play services ads class ze0: the provider of a value kept in a holder (a.d).
package com.google.android.gms.internal.ads;

public class ze0 implements ib2 {
    public final tj0 a;

    public ze0(tj0 holder) {
        this.a = holder;
    }

    @Override
    public Object b() {
        return a.d;
    }
}
