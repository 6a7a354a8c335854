// Stand-in for the minified Play services ads class yd2: a state of an ad (m).
package com.google.android.gms.internal.ads;

public class yd2 {
    public Object m;
}
