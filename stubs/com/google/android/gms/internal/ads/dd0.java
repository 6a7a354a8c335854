// Stand-in for the minified Play services ads class dd0: a banner ad of the ads service: its context (j), its
// listeners (o.d: the one told when the banner's view has loaded) and the provider of the ad service (q).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class dd0 {
    public Context j;
    public final Listeners o = new Listeners();
    public ib2 q;

    public static class Listeners {
        public ho d;
    }
}
