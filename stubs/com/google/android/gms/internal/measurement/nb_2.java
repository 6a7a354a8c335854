// Stand-in for the minified Play services measurement class nb_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class nb_2 {
    public static final nb_2 b = new nb_2();
    public final nb_2 a = this;

    public final Object a() {
        return new ob_2();
    }
}
