// Stand-in for the minified Play services ads class eb1: a part of an ad made from its request's state (a).
package com.google.android.gms.internal.ads;

public class eb1 {
    public final ge1 a;

    public eb1(ge1 state) {
        this.a = state;
    }
}
