// Stand-in for the minified Play services measurement class bd: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class bd {
    public static final bd b = new bd();
    public final bd a = this;

    public final Object a() {
        return new cd();
    }
}
