// Stand-in for the minified Play services ads class t40: an ad's video player, with its listener (y).
package com.google.android.gms.internal.ads;

public class t40 {
    public v30 y;
    // Its sound (b) and its engine (A).
    public final Sound b = new Sound();
    public a60 A;

    /** Whether the ad is muted (e), whether sound may play at all (c), and the volume (f). */
    public static class Sound {
        public boolean e;
        public float f = 1.0f;
        public boolean c = true;
    }
}
