// Stand-in for the minified Play services ads class z80: the object graph of one signal request: its parent graph (b), parameters (a), report (c) and its
// own source of signals (a()).
package com.google.android.gms.internal.ads;

public class z80 {
    public d90 b = new d90();
    public ha1 a = new ha1();
    public ib2 c = qg1::new;

    public r81 a() {
        return new r81();
    }
}
