// Stand-in for the minified Play services ads class bl0: told of the events of an ad shown in an overlay (h0: it was clicked, m: it was shown).
package com.google.android.gms.internal.ads;

public interface bl0 {
    void h0();

    void m();
}
