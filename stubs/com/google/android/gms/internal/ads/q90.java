// Stand-in for the minified Play services ads class q90: the graph of an app's native view work: its parent graph
// (a), the app's context (b), the view callback (c), the provider of the out-of-context tester (d) and of the native
// ad view delegate (e).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class q90 {
    public final d90 a;
    public final Context b;
    public final xq c;
    public final ib2 d = dd1::new;
    public final ib2 e = os0::new;

    public q90(d90 parent, Context context, xq callback) {
        this.a = parent;
        this.b = context;
        this.c = callback;
    }
}
