// Stand-in for the minified Play services ads class tc0: a provider that always gives the same value.
package com.google.android.gms.internal.ads;

public class tc0 implements ib2 {
    public final Object a;

    public tc0(Object value) {
        this.a = value;
    }

    @Override
    public Object b() {
        return a;
    }
}
