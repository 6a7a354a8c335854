// Stand-in for the minified Play services ads class yl: flags of the ads client's logging (a: verbose logging).
package com.google.android.gms.internal.ads;

public final class yl {
    public static final xj a = new xj(false);

    private yl() {
    }
}
