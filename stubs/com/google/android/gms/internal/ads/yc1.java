// Stand-in for the minified Play services ads class yc1: the maker of an ad request's response; no ad server is served, so it makes an empty one.
package com.google.android.gms.internal.ads;

public class yc1 {
    public og0 c(ic1 request) {
        return new og0();
    }
}
