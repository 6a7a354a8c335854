// Stand-in for the minified Play services ads class st: the adapter creator that the app hands to an ad service; the
// stand-in creates no mediation adapters.
package com.google.android.gms.internal.ads;

public class st extends re implements vt {
    public st() {
        super(vt.class.getName());
    }
}
