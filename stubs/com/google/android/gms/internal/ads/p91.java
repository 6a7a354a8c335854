// Stand-in for the minified Play services ads class p91: a source of a part of an ad request's signals, run on an executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class p91 extends r81 {
    public final Executor executor;

    public p91(Executor executor) {
        this.executor = executor;
    }
}
