// Stand-in for the minified Play services ads class as1: a future of a list of futures' results, each null where its future failed when lenient.
package com.google.android.gms.internal.ads;

public class as1 extends hs1 {
    public as1(xq1 all, boolean lenient) {
        ms1.forward(all, this);
    }
}
