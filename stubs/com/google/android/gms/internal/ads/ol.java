// Stand-in for the minified Play services ads class ol: flags of the ads client's performance reporting, by format; off.
package com.google.android.gms.internal.ads;

public final class ol {
    public static final xj b = new xj(false);
    public static final xj c = new xj(false);
    public static final xj d = new xj(false);
    public static final xj e = new xj(false);
}
