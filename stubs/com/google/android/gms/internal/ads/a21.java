// Stand-in for the minified Play services ads class a21: an ad's load timer (a: its clock, i: when it started,
// h: how long it took).
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

public class a21 {
    public Clock a = new Clock();
    public long i;
    public long h;

    // The timer's clock (b: milliseconds since boot).
    public static class Clock {
        public long b() {
            return SystemClock.elapsedRealtime();
        }
    }
}
