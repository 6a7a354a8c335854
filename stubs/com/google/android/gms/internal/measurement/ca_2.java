// Stand-in for the minified Play services measurement class ca_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class ca_2 {
    public static final ca_2 b = new ca_2();
    public final ca_2 a = this;

    public final Object a() {
        return new da_2();
    }
}
