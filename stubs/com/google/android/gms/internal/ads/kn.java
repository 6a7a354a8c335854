// Stand-in for the minified Play services ads class kn: holds the version of the ad overlay creator.
package com.google.android.gms.internal.ads;

public final class kn {
    public static final int a = 0;

    private kn() {
    }
}
