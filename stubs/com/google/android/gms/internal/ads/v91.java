// Stand-in for the minified Play services ads class v91: a source of the signals of the app's state.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class v91 extends r81 {
    public final j20 state;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public v91(j20 state, ScheduledExecutorService scheduler, Executor executor) {
        this.state = state;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
