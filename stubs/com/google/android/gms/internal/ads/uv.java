// Stand-in for the minified Play services measurement class uv: one stored remote-config row, its config bytes (a)
// and the two app ids stored beside them (b, c).
package com.google.android.gms.internal.ads;

public final class uv {
    public final Object a;
    public final Object b;
    public final Object c;

    public uv(String b, String c, byte[] a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
