// Stand-in for the minified Play services ads class sp0: an ad's request pipeline: its name and parts.
package com.google.android.gms.internal.ads;

public class sp0 {
    public final String name;
    public final dn0 first;
    public final hn0 second;

    public sp0(String name, dn0 first, hn0 second) {
        this.name = name;
        this.first = first;
        this.second = second;
    }
}
