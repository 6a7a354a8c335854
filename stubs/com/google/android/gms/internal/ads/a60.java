// Stand-in for the minified Play services ads class a60: the engine of an ad's video: its media player (B), its
// settings (N), the count of its buffered parts (F), the playing position (t) and the media's length (p).
package com.google.android.gms.internal.ads;

public class a60 {
    public je2 B;
    public u50 N;
    public int F;

    public long t() {
        return B == null ? 0L : B.o();
    }

    public long p() {
        return B == null ? 0L : B.p();
    }
}
