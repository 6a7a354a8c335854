// Stand-in for the minified Play services ads class ce1: hands out a signal collector (a) and takes it back (b).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class ce1 {
    public ListenableFuture a() {
        return ms1.K(new fq0());
    }

    public void b(fq0 collector) {
    }
}
