// Stand-in for the minified Play services ads class pf1: one stage of loading an ad: with a timeout (e), made into its future (a).
package com.google.android.gms.internal.ads;

import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.ListenableFuture;

public class pf1 {
    public final ListenableFuture future;

    public pf1(ListenableFuture future) {
        this.future = future;
    }

    public pf1 e(long timeout, TimeUnit unit) {
        return new pf1(ms1.O(future, timeout, unit, g30.d));
    }

    public ListenableFuture a() {
        return future;
    }
}
