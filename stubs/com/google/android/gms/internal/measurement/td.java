// Stand-in for the minified Play services measurement class td: the value (a) that a config script's runtime holds.
package com.google.android.gms.internal.measurement;

public final class td {
    public final Object a;

    public td(Object value) {
        this.a = value;
    }
}
