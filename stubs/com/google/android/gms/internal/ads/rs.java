// Stand-in for the minified Play services ads class rs: a holder of the ads client's debug view (x), whose l() refreshes it.
package com.google.android.gms.internal.ads;

public class rs {
    public Refresher x = new Refresher();

    /** The debug view was refreshed. */
    public void i() {
    }

    public static class Refresher {
        public void l() {
        }
    }
}
