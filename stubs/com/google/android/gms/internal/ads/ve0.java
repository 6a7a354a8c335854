// Stand-in for the minified Play services ads class ve0: goes on to the next pending ping once the one before is done.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class ve0 implements zr1 {
    public final we0 handler;
    public final ks1 callback;
    public final ListenableFuture next;

    public ve0(we0 handler, ks1 callback, ListenableFuture next) {
        this.handler = handler;
        this.callback = callback;
        this.next = next;
    }

    @Override
    public ListenableFuture d(Object previous) {
        return next;
    }
}
