// Stand-in for the minified Play services ads class yd2: a state of an ad (m).
package com.google.android.gms.internal.ads;

public class yd2 {
    public Object m;
    // A media player's playback state: a, its timeline; b, the playing period; d, the requested start position;
    // q, the position the period starts at.
    public ai0 a = new ai0();
    public dj2 b = new dj2();
    public long d;
    public long q;
}
