// Stand-in for the minified Play services ads class qu0: what fetching an ad's signals needs: a scheduler for its timeout (a), executors (b, c) and the loader
// of the signals (d).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import com.google.common.util.concurrent.ListenableFuture;

public class qu0 {
    /** Loads the signals of a request. */
    public interface Loader {
        ListenableFuture b(Object request);
    }

    public final ScheduledExecutorService a;
    public final Executor b;
    public final e30 c;
    public final Loader d;

    public qu0(ScheduledExecutorService scheduler, Executor executor, e30 background, Loader loader) {
        this.a = scheduler;
        this.b = executor;
        this.c = background;
        this.d = loader;
    }
}
