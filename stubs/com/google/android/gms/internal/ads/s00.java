// Stand-in for the minified Play services ads class s00: an ad's click settings (y: its click URLs are pinged)
// and the pinging of a click URL, which the placeholder ad does not do.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class s00 {
    public boolean y;

    /** The current settings. */
    public s00 a() {
        return this;
    }

    /** Pings the click URL. */
    public void m0(String url, Map headers, int source) {
    }
}
