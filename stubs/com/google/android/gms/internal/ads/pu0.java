// Stand-in for the minified Play services ads class pu0: what a failed signal request falls back to: the failure, passed on.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class pu0 implements zr1 {
    public final qu0 helper;
    public final uy request;
    public final int callingUid;

    public pu0(qu0 helper, uy request, int callingUid) {
        this.helper = helper;
        this.request = request;
        this.callingUid = callingUid;
    }

    @Override
    public ListenableFuture d(Object error) {
        return new ns1((Throwable) error);
    }
}
