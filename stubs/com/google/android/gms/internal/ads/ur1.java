// Stand-in for the minified Play services ads class ur1: an ad job that is given the result of a step (q) and keeps
// the last one.
package com.google.android.gms.internal.ads;

public class ur1 {
    public to1 last;

    public void q(to1 result) {
        this.last = result;
    }
}
