// Stand-in for the minified Play services measurement class hd: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class hd {
    public static final hd b = new hd();
    public final hd a = this;

    public final Object a() {
        return new id();
    }
}
