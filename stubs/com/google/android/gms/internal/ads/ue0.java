// Stand-in for the minified Play services ads class ue0: what a failed ping falls back to: nothing, so the next one runs.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class ue0 implements zr1 {
    public final int kind;
    public final ks1 callback;

    public ue0(int kind, ks1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public ListenableFuture d(Object error) {
        return ms1.K(null);
    }
}
