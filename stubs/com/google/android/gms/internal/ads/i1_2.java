// Stand-in for the minified Play services ads class i1_2: a seek map of a stream that can't be sought: its duration and start position.
package com.google.android.gms.internal.ads;

public class i1_2 extends j1_2 {
    public final long durationUs;
    public final long startPosition;

    public i1_2(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}
