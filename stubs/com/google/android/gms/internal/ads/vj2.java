// Stand-in for the minified Play services ads class vj2: the ads client's media player (b0: released, G: its ready
// listener, I: its renderers, A: its output).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class vj2 implements jm2 {
    public boolean b0;
    public bj2 G = new bj2();
    public final List<ek2> I = new ArrayList<>();
    public Object A = new mi2();
    // Whether the player was let go of.
    public boolean V;
}
