// Stand-in for the minified Play services ads class xg2: the audio sink's listener of the media player (a: the audio
// renderer, whose S0 sends the sink's events to the player's listeners).
package com.google.android.gms.internal.ads;

public class xg2 {
    public final Renderer a = new Renderer();

    public static class Renderer {
        public final zf2 S0 = new zf2();
    }
}
