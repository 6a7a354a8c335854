// Stand-in for the minified Play services ads class zzasj: a URL that the click-signal code can't change.
package com.google.android.gms.internal.ads;

public class zzasj extends Exception {
    public zzasj() {
    }
}
