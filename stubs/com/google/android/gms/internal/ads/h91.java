// Stand-in for the minified Play services ads class h91: a source of the device's signals.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class h91 extends r81 {
    public final c20 counter;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final int kind;
    public final boolean e;
    public final boolean d;

    public h91(c20 counter, Context context, ScheduledExecutorService scheduler, Executor executor, int kind,
               boolean e, boolean d) {
        this.counter = counter;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.kind = kind;
        this.e = e;
        this.d = d;
    }
}
