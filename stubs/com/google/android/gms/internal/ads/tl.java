// Stand-in for the minified Play services ads class tl: flags that move ad loading and the client's start onto
// background threads; off for the stand-in.
package com.google.android.gms.internal.ads;

public final class tl {
    public static final xj a = new xj(false);
    public static final xj b = new xj(false);
    public static final xj d = new xj(false);
    public static final xj f = new xj(false);
    public static final xj j = new xj(false);
    public static final xj k = new xj(false);

    private tl() {
    }
}
