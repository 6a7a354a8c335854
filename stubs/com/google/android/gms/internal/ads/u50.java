// Stand-in for the minified Play services ads class u50: the settings of an ad's video player (o: whether buffering
// is left out of the reports).
package com.google.android.gms.internal.ads;

public class u50 {
    public boolean o;
}
