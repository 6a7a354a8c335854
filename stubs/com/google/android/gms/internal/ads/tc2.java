// Stand-in for the minified Play services ads class tc2: the media player's listener, holding the player (a).
package com.google.android.gms.internal.ads;

public class tc2 {
    public wc2 a;
}
