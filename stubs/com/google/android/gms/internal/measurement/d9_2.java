// Stand-in for the minified Play services measurement class d9_2: a function of the measurement script runtime that
// hands on to the config lookup it wraps.
package com.google.android.gms.internal.measurement;

public final class d9_2 {
    public final Object a;

    public d9_2(Object lookup) {
        this.a = lookup;
    }
}
