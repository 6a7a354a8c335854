// Stand-in for the minified Play services ads class ab2: a provider of the signal graph that is set after it is
// made (a), for cycles in the graph.
package com.google.android.gms.internal.ads;

public class ab2 implements ib2 {
    public ib2 a;

    @Override
    public Object b() {
        return a == null ? null : a.b();
    }
}
