// Stand-in for the minified Play services ads class c71: the source of the ad inspector's signal: the inspector's
// state (b).
package com.google.android.gms.internal.ads;

public class c71 extends r81 {
    public final qt0 b;

    public c71(qt0 inspector) {
        this.b = inspector;
    }
}
