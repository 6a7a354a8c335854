// Stand-in for the minified Play services ads class ve0: goes on to the next pending ping once the one before is done.
package com.google.android.gms.internal.ads;

import futures.FutureHandle;

public class ve0 implements zr1 {
    public final we0 handler;
    public final ks1 callback;
    public final FutureHandle next;

    public ve0(we0 handler, ks1 callback, FutureHandle next) {
        this.handler = handler;
        this.callback = callback;
        this.next = next;
    }

    @Override
    public FutureHandle d(Object previous) {
        return next;
    }
}
