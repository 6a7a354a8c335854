// Stand-in for the minified Play services ads class rk1: adjusts a stream's 90 kHz timestamps to microseconds from the first one (b).
package com.google.android.gms.internal.ads;

public class rk1 {
    public long firstTimestamp = -9223372036854775807L;

    public long b(long timestamp90k) {
        if (firstTimestamp == -9223372036854775807L) {
            firstTimestamp = timestamp90k;
        }
        return (timestamp90k - firstTimestamp) * 1000000L / 90000L;
    }
}
