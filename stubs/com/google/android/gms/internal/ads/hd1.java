// Stand-in for the minified Play services ads class hd1: what an ad's web view knows of its ad (b: the ad unit).
package com.google.android.gms.internal.ads;

public class hd1 {
    public String b = "";
}
