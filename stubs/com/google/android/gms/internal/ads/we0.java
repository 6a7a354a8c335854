// Stand-in for the minified Play services ads class we0: the handler of an ad's pending pings: the executor they run on (a).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class we0 {
    public final Executor a;

    public we0(Executor executor) {
        this.a = executor;
    }
}
