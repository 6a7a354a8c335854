// Stand-in for the minified Play services ads class u30: an ad overlay's video view, with its listener (I) and whether
// its first frame has been shown (J).
package com.google.android.gms.internal.ads;

public class u30 {
    public v30 I;
    public boolean J;
}
