// Stand-in for the minified Play services ads class z70: the ads client's object graph: its executor (a), the
// cache of signal events (k) and the builder of a signal request's graph (l).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import ads.signals.EntryCache;

public class z70 {
    public final EntryCache events = new EntryCache(new bs0());

    public Executor a() {
        return g30.a;
    }

    public EntryCache k() {
        return events;
    }

    public z90 l() {
        return new z90();
    }
}
