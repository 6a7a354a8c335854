// Stand-in for the minified Play services ads class ai0: the timeline of the ads client's media player: o, whether it
// is empty; n, fills in the period of the given id.
package com.google.android.gms.internal.ads;

public class ai0 {
    public boolean o() {
        return true;
    }

    public Object n(Object periodId, Object period) {
        return period;
    }
}
