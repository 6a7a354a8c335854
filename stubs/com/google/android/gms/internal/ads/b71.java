// Stand-in for the minified Play services ads class b71: the hardware acceleration signal: whether the ad's view or activity is accelerated, or null when unknown.
package com.google.android.gms.internal.ads;

public class b71 {
    public final Boolean a;

    public b71(Boolean accelerated) {
        this.a = accelerated;
    }
}
