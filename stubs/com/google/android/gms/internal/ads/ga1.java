// Stand-in for the minified Play services ads class ga1: a source of a part of an ad request's signals, run on a scheduler.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class ga1 extends r81 {
    public final ScheduledExecutorService scheduler;

    public ga1(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }
}
