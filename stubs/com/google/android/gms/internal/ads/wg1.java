// Stand-in for the minified Play services ads class wg1: the wrapper of one performance record in a batch (w: a
// builder of a new wrapper, y: sets its record).
package com.google.android.gms.internal.ads;

public final class wg1 {
    public tg1 record;

    public static m52 w() {
        return new m52(new wg1());
    }

    public static void y(wg1 wrapper, tg1 record) {
        wrapper.record = record;
    }
}
