// Stand-in for the minified Play services ads class ek2: one of the media player's renderers (m: resets it,
// A and f: its stream and its format).
package com.google.android.gms.internal.ads;

public class ek2 {
    public Object A;
    public Object f;
    public boolean released;

    public void m(boolean release) {
        this.released = release;
    }
}
