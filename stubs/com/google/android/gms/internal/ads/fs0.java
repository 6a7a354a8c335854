// Stand-in for the minified Play services ads class fs0: the data of one event of the ads client's media player,
// queued for the player's listeners.
package com.google.android.gms.internal.ads;

public final class fs0 {
}
