// Stand-in for the minified Play services ads class jy0: what an overlay hands to the receiver of its start: the
// activity, the overlay and the ad unit and request it shows.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.overlay.OverlayController;

public class jy0 {
    public final Activity a;
    public final OverlayController b;
    public final String c;
    public final String d;

    public jy0(Activity activity, OverlayController overlay, String adUnit, String requestId) {
        this.a = activity;
        this.b = overlay;
        this.c = adUnit;
        this.d = requestId;
    }
}
