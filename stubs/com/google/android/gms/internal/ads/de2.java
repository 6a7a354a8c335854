// Stand-in for the minified Play services ads class de2: the timeline of a media player's playlist, made of the
// timelines of its items (h).
package com.google.android.gms.internal.ads;

public class de2 extends ai0 {
    public ai0[] h = new ai0[0];

    @Override
    public boolean o() {
        return h.length == 0;
    }
}
