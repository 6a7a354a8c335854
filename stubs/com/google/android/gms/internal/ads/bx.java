// Stand-in for the minified Play services ads class bx: holds the version of the ad inspector's creator.
package com.google.android.gms.internal.ads;

public final class bx {
    public static final int a = 0;

    private bx() {
    }
}
