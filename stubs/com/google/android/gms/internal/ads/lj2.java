// Stand-in for the minified Play services ads class lj2: the listener told of the media player's loads (d: a load
// of the window's period started).
package com.google.android.gms.internal.ads;

public interface lj2 {
    void d(int windowIndex, dj2 periodId, vi2 loadInfo, aj2 mediaData);
}
