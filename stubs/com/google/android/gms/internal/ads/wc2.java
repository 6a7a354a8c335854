// Stand-in for the minified Play services ads class wc2: the version of a proto class (V).
package com.google.android.gms.internal.ads;

public final class wc2 {
    public static final int V = 0;
    // The player's event collector (p) and its listener list (k: b queues an event, a sends the queued ones).
    public final bf2 p = new bf2();
    public final Listeners k = new Listeners();
    // The player's playback state (Q) and what its pending updates carry: x, operations not yet acknowledged; y/z,
    // the reason of a position jump and whether one is pending; A, why play-when-ready changed; R/S, the period
    // index and position to seek to; n_3, the playlist items; m, the period filled in by the timeline.
    public yd2 Q = new yd2();
    public int x;
    public int y;
    public boolean z;
    public int A;
    public int R;
    public long S;
    public final java.util.List n_3 = new java.util.ArrayList();
    public final Object m = new Object();

    /** Takes the new playback state. */
    public void D(yd2 state, int timelineChangeReason, int playWhenReadyReason, boolean positionJumped,
                  int positionJumpReason, long startPosition, int mediaItemIndex) {
        this.Q = state;
    }

    public static final class Listeners {
        public void b(int eventId, Object event) {
        }

        public void a() {
        }
    }
}
