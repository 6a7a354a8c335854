// Stand-in for the minified Play services measurement class eb_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class eb_2 {
    public static final eb_2 b = new eb_2();
    public final eb_2 a = this;

    public final Object a() {
        return new fb_2();
    }
}
