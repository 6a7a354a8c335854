// Stand-in for the minified Play services ads class qf1: starts a stage of loading an ad on an input (b(...).d(step)).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class qf1 {
    /** The stage's input before its step is known. */
    public static final class Stage {
        public final ListenableFuture input;

        public Stage(ListenableFuture input) {
            this.input = input;
        }

        public pf1 d(zr1 step) {
            return new pf1(ms1.N(input, step, g30.a));
        }
    }

    public Stage b(Object input, sf1 stage) {
        return new Stage(input instanceof ListenableFuture ? (ListenableFuture) input : ms1.K(input));
    }
}
