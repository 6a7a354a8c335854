// Stand-in for the minified Play services measurement class sd: a function of the measurement script runtime that
// hands on to the app metadata lookup it wraps.
package com.google.android.gms.internal.measurement;

public final class sd {
    public final Object a;

    public sd(Object lookup) {
        this.a = lookup;
    }
}
