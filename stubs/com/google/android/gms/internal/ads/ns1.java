// Stand-in for the minified Play services ads class ns1: a future that has failed from the start.
package com.google.android.gms.internal.ads;

public class ns1 extends hs1 {
    public ns1(Throwable error) {
        e(error);
    }
}
