// Stand-in for the minified Play services ads class r71: a source of signals that gives up after a timeout.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.ListenableFuture;

public class r71 extends r81 {
    public final r81 source;
    public final long timeoutMillis;
    public final ScheduledExecutorService scheduler;

    public r71(r81 source, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    public ListenableFuture a() {
        ListenableFuture signals = source.a();
        return timeoutMillis > 0 ? ms1.O(signals, timeoutMillis, TimeUnit.MILLISECONDS, scheduler) : signals;
    }
}
