// Stand-in for the minified Play services ads class bd2: an update of a media player's playback state (b) from its
// playback thread: c, the operations it acknowledges; d/e, whether the position jumped and why; f/g, whether
// play-when-ready changed and why.
package com.google.android.gms.internal.ads;

public class bd2 {
    public yd2 b;
    public int c;
    public boolean d;
    public int e;
    public boolean f;
    public int g;
}
