// Stand-in for the minified Play services ads class j8_2: the format of a track: its width (p) and height (q), -1 when unknown.
package com.google.android.gms.internal.ads;

public class j8_2 {
    public int p = -1;
    public int q = -1;
}
