// Stand-in for the minified Play services ads class pe: an entry of the signal program's disk cache: its directory name (F).
package com.google.android.gms.internal.ads;

public class pe {
    public final String name;

    public pe(String name) {
        this.name = name;
    }

    public String F() {
        return name;
    }
}
