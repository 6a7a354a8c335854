// Stand-in for the minified Play services ads class on0: the provider of the second part of an ad's request pipeline.
package com.google.android.gms.internal.ads;

public class on0 implements ib2 {
    public final hn0 value = new hn0();

    public hn0 a() {
        return value;
    }

    @Override
    public Object b() {
        return value;
    }
}
