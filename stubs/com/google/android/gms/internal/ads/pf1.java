// Stand-in for the minified Play services ads class pf1: one stage of loading an ad: with a timeout (e), made into its future (a).
package com.google.android.gms.internal.ads;

import java.util.concurrent.TimeUnit;

import futures.FutureHandle;

public class pf1 {
    public final FutureHandle future;

    public pf1(FutureHandle future) {
        this.future = future;
    }

    public pf1 e(long timeout, TimeUnit unit) {
        return new pf1(ms1.O(future, timeout, unit, g30.d));
    }

    public FutureHandle a() {
        return future;
    }
}
