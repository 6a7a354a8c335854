// Stand-in for the minified Play services ads class gs: a job of the ads client run on the main thread (q). The
// stand-in has nothing to run.
package com.google.android.gms.internal.ads;

public class gs {
    public void q() {
    }
}
