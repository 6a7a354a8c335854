// Stand-in for the minified Play services ads class kj2: the dispatcher of the media player's load events for one
// media period (a: its id).
package com.google.android.gms.internal.ads;

public class kj2 {
    public final dj2 a;

    public kj2(dj2 periodId) {
        this.a = periodId;
    }
}
