// Stand-in for the minified Play services measurement class nd: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class nd {
    public static final nd b = new nd();
    public final nd a = this;

    public final Object a() {
        return new od();
    }
}
