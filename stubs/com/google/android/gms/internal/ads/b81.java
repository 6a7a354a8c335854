// Stand-in for the minified Play services ads class b81: an event of a listener set: told to one listener (d), and
// to each listener once a round of events is over, with the round's flags (h).
package com.google.android.gms.internal.ads;

public interface b81 {
    void d(Object listener);

    void h(Object listener, m4_2 flags);
}
