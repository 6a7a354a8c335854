// Stand-in for the minified Play services ads class rw: holds the version of a stub of the ad service.
package com.google.android.gms.internal.ads;

public final class rw {
    public static final int a = 0;

    private rw() {
    }
}
