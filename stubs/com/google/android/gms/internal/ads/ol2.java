// Stand-in for the minified Play services ads class ol2: the empty immutable list (j).
package com.google.android.gms.internal.ads;

public final class ol2 {
    public static final wp1 j = new wp1(java.util.Collections.emptyList());
}
