// Stand-in for the minified Play services ads class i0_2: an input of a media extractor; d is its position.
package com.google.android.gms.internal.ads;

public class i0_2 {
    public long d;
}
