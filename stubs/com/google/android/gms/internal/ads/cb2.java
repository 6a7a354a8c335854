// Stand-in for the minified Play services ads class cb2: a provider of a map of the ads client's object graph.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class cb2 implements ib2 {
    public final Map a;

    public cb2(Map map) {
        this.a = map;
    }

    @Override
    public Map b() {
        return a;
    }
}
