// Stand-in for the minified Play services measurement class ed: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class ed {
    public static final ed b = new ed();
    public final ed a = this;

    public final Object a() {
        return new fd();
    }
}
