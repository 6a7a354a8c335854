// Stand-in for the minified Play services ads class em: flags of the ads client's loader (a: the sampling rate of
// its failure reports, b: whether crashes of its handler are reported).
package com.google.android.gms.internal.ads;

public final class em {
    public static final zj a = new zj(1L);
    public static final xj b = new xj(false);

    private em() {
    }
}
