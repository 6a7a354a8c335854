// Stand-in for the minified Play services ads class dd: an ad component with a deferred step (d).
package com.google.android.gms.internal.ads;

public class dd {
    public void d() {
    }
}
