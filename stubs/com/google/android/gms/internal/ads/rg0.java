// Stand-in for the minified Play services ads class rg0: the module of a signal request's context for the object graph.
package com.google.android.gms.internal.ads;

public class rg0 {
    public final qg0 a;

    public rg0(qg0 context) {
        this.a = context;
    }
}
