// Stand-in for the minified Play services ads class dj2: the id of a media period (a: the period's id in its
// timeline; b: whether the period is an ad).
package com.google.android.gms.internal.ads;

public class dj2 {
    public Object a;

    public boolean b() {
        return false;
    }
}
