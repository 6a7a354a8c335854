// Stand-in for the minified Play services measurement class vc: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class vc {
    public static final vc b = new vc();
    public final vc a = this;

    public final Object a() {
        return new wc();
    }
}
