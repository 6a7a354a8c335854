// Stand-in for the minified Play services ads class nl: flags of the ads client's screen-content signals (b: on).
package com.google.android.gms.internal.ads;

public final class nl {
    public static final xj b = new xj(false);

    private nl() {
    }
}
