// Stand-in for the minified Play services ads class bj1: the reporter of the signal program's loading events (c: an event with its time and failure).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public class bj1 {
    public final Context context;
    public final Executor executor;
    public final boolean enabled;

    public bj1(Context context, Executor executor, boolean enabled) {
        this.context = context;
        this.executor = executor;
        this.enabled = enabled;
    }

    public static bj1 a(Context context, Executor executor, boolean enabled) {
        return new bj1(context, executor, enabled);
    }

    public void c(int event, long durationMillis, Throwable error) {
        w20.c("Signal program event " + event + " after " + durationMillis + " ms", error);
    }
}
