// Stand-in for the minified Play services ads class r_2: a hook of the media player that reports to the player's
// listener (b, a tc2).
package com.google.android.gms.internal.ads;

public class r_2 {
    public Object b;
}
