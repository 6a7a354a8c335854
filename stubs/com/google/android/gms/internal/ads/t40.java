// Stand-in for the minified Play services ads class t40: an ad's video player, with its listener (y).
package com.google.android.gms.internal.ads;

public class t40 {
    public v30 y;
}
