// Stand-in for the minified Play services ads class cc_2: the downloaded signal program's cache; none is served here.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public class cc_2 {
    public final String configId;
    public final Context context;
    public final Executor executor;
    public volatile boolean I;

    public cc_2(String configId, Context context, Executor executor) {
        this.configId = configId;
        this.context = context;
        this.executor = executor;
    }

    public static cc_2 i(String configId, Context context, Executor executor, boolean cacheEnabled, boolean forced) {
        return new cc_2(configId, context, executor);
    }

    /** Loads the cached program; there is none, so it does nothing. */
    public void l() {
    }
}
