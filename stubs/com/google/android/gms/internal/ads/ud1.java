// Stand-in for the minified Play services ads class ud1: pings an ad's tracking URLs (a). No ad network stands
// behind the stand-in ads, so the pings go nowhere.
package com.google.android.gms.internal.ads;

import java.util.List;

public class ud1 {
    public void a(List urls) {
    }
}
