// Stand-in for the minified Play services ads class em2: the network type observer's listener that tells the media
// player's bandwidth meter (a).
package com.google.android.gms.internal.ads;

public final class em2 {
    public fm2 a;
}
