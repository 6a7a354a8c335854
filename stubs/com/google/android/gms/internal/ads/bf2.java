// Stand-in for the minified Play services ads class bf2: the media player's event collector (G: the time stamp of a
// new event, D: sends an event to its listeners). The stand-in player has no listeners, so events go nowhere.
package com.google.android.gms.internal.ads;

public class bf2 {
    public me2 G() {
        return new me2();
    }

    public void D(me2 eventTime, int eventId, Object event) {
    }

    /** The time stamp of an event of the player's own (the same clock as G). */
    public me2 B() {
        return G();
    }

    // The time stamps of the events of the round, by event id.
    public final android.util.SparseArray x = new android.util.SparseArray();

    // The listeners' queue (y.c: hands on what is queued; nothing here).
    public final Queue y = new Queue();

    public static class Queue {
        public void c() {
        }
    }
}
