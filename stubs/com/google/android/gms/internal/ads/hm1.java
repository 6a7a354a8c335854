// Stand-in for the minified Play services ads class hm1: whether the display-features service that ad overlays report to is on the device; it is not here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class hm1 {
    public static boolean a(Context context) {
        return false;
    }
}
