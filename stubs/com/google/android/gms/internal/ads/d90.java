// Stand-in for the minified Play services ads class d90: the ads client's object graph: the app's context (b), its scheduler (k), its state (a0), the
// source of an extra signal (B0), its stage reporter (S) and its parent (c).
package com.google.android.gms.internal.ads;

public class d90 {
    public final a80 b = new a80();
    public ib2 k = () -> g30.d;
    public ib2 a0 = j20::new;
    public ib2 B0 = () -> new r81();
    public ib2 S = yr0::new;
    public d90 c;

    /** The builder of a native view graph under this one. */
    public p90 l0() {
        return new p90(this);
    }
}
