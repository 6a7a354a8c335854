// Stand-in for the minified Play services ads class rg1: the ads client's performance reporting; off here
// (a() answers false), so records are dropped.
package com.google.android.gms.internal.ads;

public class rg1 {
    public static final Object C = new Object();
    public static final Object D = new Object();

    /** Whether reporting is on. */
    public static boolean a() {
        return false;
    }

    /** Takes a finished record; with reporting off it is dropped. */
    public void b(Object record) {
    }
}
