// Stand-in for the minified Play services ads class d0_2: the result of a timestamp search in a stream: its kind, the timestamp and the position found
// (d: no timestamp found; a(): the position to go on from).
package com.google.android.gms.internal.ads;

public class d0_2 {
    public static final d0_2 d = new d0_2(-3, -9223372036854775807L, -1L);

    public final int a;
    public final long b;
    public final long c;

    public d0_2(int type, long timestamp, long position) {
        this.a = type;
        this.b = timestamp;
        this.c = position;
    }

    public static d0_2 a(long position) {
        return new d0_2(0, -9223372036854775807L, position);
    }
}
