// Stand-in for the minified Play services ads class d71: the ad inspector's signal: its stored signal (a), whether it
// is on (b), whether debug signals are on (c), whether it holds a loader's state (d) and whether it is below its
// limit (e).
package com.google.android.gms.internal.ads;

public final class d71 {
    public final String a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public d71(String signal, boolean inspectorOn, boolean debugOn, boolean hasState, boolean belowLimit) {
        this.a = signal;
        this.b = inspectorOn;
        this.c = debugOn;
        this.d = hasState;
        this.e = belowLimit;
    }
}
