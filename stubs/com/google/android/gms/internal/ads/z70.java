// Stand-in for the minified Play services ads class z70: the ads client's object graph: its executor (a), the
// cache of signal events (k) and the builder of a signal request's graph (l).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

import ads.signals.EntryCache;

public class z70 {
    public final EntryCache events = new EntryCache(new bs0());

    /** The ads client's object graph for the app's context. */
    public static d90 c(Context context, vt adapterCreator, int version) {
        d90 graph = new d90();
        graph.c = graph;
        return graph;
    }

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
