// Stand-in for the minified Play services ads class m9_2: an event of the ads client's media player, handed to each
// of the player's listeners (d).
package com.google.android.gms.internal.ads;

public interface m9_2 {
    void d(Object listener);
}
