// Stand-in for the minified Play services ads class p90: the builder of the graph q90 (a: the parent graph, b: the
// app's context, c: the view callback).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class p90 {
    public final d90 parent;
    public Context b;
    public Object c;

    public p90(d90 parent) {
        this.parent = parent;
    }

    public q90 a() {
        return new q90(parent, b, (xq) c);
    }
}
