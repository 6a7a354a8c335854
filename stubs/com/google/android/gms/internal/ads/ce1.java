// Stand-in for the minified Play services ads class ce1: hands out a signal collector (a) and takes it back (b).
package com.google.android.gms.internal.ads;

import futures.FutureHandle;

public class ce1 {
    public FutureHandle a() {
        return ms1.K(new fq0());
    }

    public void b(fq0 collector) {
    }
}
