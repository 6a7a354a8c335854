// Stand-in for the minified Play services ads class rl: a flag of the ads client's debug settings; off.
package com.google.android.gms.internal.ads;

public final class rl {
    public static final xj a = new xj(false);
}
