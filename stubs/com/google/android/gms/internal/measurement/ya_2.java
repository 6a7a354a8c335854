// Stand-in for the minified Play services measurement class ya_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class ya_2 {
    public static final ya_2 b = new ya_2();
    public final ya_2 a = this;

    public final Object a() {
        return new za_2();
    }
}
