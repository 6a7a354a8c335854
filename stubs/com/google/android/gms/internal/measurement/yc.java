// Stand-in for the minified Play services measurement class yc: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class yc {
    public static final yc b = new yc();
    public final yc a = this;

    public final Object a() {
        return new zc();
    }
}
