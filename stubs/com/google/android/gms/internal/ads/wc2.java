// Stand-in for the minified Play services ads class wc2: the version of a proto class (V).
package com.google.android.gms.internal.ads;

public final class wc2 {
    public static final int V = 0;
}
