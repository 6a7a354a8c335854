// Stand-in for the minified Play services ads class wc2: the version of a proto class (V).
package com.google.android.gms.internal.ads;

public final class wc2 {
    public static final int V = 0;
    // The player's event collector (p) and its listener list (k: b queues an event, a sends the queued ones).
    public final bf2 p = new bf2();
    public final Listeners k = new Listeners();

    public static final class Listeners {
        public void b(int eventId, Object event) {
        }

        public void a() {
        }
    }
}
