// Stand-in for the minified Play services ads class mg0: the request of an ad in its graph: its input (b).
package com.google.android.gms.internal.ads;

public class mg0 {
    public final Object input;

    public mg0(Object input) {
        this.input = input;
    }

    public Object b() {
        return input;
    }
}
