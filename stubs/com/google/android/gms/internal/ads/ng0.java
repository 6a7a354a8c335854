// Stand-in for the minified Play services ads class ng0: the provider of an ad's request.
package com.google.android.gms.internal.ads;

public class ng0 implements ib2 {
    public final mg0 request;

    public ng0(mg0 request) {
        this.request = request;
    }

    @Override
    public mg0 b() {
        return request;
    }
}
