// Stand-in for the minified Play services ads class z90: the builder of a signal request's object graph (b: its context, c: its format; c() builds it).
package com.google.android.gms.internal.ads;

public class z90 {
    public rg0 b;
    public Object c;

    public aa0 c() {
        return new aa0(b, c);
    }
}
