// Stand-in for the minified Play services ads class d6_2: the seeker of a media stream: its seek map, the reading of input, and the start of a seek.
package com.google.android.gms.internal.ads;

public interface d6_2 {
    j1_2 e();

    long f(i0_2 input);

    void h(long timeUs);
}
