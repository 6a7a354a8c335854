// Stand-in for the minified Play services ads class hs1: a future that can be chained (q wraps any future).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class hs1 extends i30 {
    public static hs1 q(ListenableFuture future) {
        if (future instanceof hs1) {
            return (hs1) future;
        }
        hs1 wrapped = new hs1();
        ms1.forward(future, wrapped);
        return wrapped;
    }
}
