// Stand-in for the minified Play services ads class bj2: the listener told when the media player is ready (d).
package com.google.android.gms.internal.ads;

public class bj2 {
    public void d(vj2 player) {
    }
}
