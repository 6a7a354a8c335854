// Stand-in for the minified Play services ads class ne2: a listener that is told of an ad event.
package com.google.android.gms.internal.ads;

public class ne2 {
    /** Told of the data of an event; does nothing unless overridden. */
    public void l(cc2 data) {
    }

    /** Told of a round of the player's events; does nothing unless overridden. */
    public void o(pc0 player, Object events) {
    }
}
