// Stand-in for the minified Play services ads class e0_2: the seeker of a timestamp in a stream: the search (h) and its end (b).
package com.google.android.gms.internal.ads;

public interface e0_2 {
    d0_2 h(i0_2 input, long targetTimestamp);

    void b();
}
