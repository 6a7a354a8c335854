// Stand-in for the minified Play services ads class u10: holds the version of a stub of the ad service.
package com.google.android.gms.internal.ads;

public final class u10 {
    public static final int a = 0;

    private u10() {
    }
}
