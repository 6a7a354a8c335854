// Stand-in for the minified Play services measurement class la_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class la_2 {
    public static final la_2 b = new la_2();
    public final la_2 a = this;

    public final Object a() {
        return new ma_2();
    }
}
