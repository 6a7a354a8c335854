// Stand-in for the minified Play services ads class wg0: the provider of an ad's request as the signal code sees it.
package com.google.android.gms.internal.ads;

public class wg0 implements ib2 {
    public final qd1 request;

    public wg0(qd1 request) {
        this.request = request;
    }

    public qd1 a() {
        return request;
    }

    @Override
    public Object b() {
        return request;
    }
}
