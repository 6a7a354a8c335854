// Stand-in for the minified Play services ads class fh1: whether the ads client's errors are also reported; off.
package com.google.android.gms.internal.ads;

public final class fh1 {
    public static final Boolean a = Boolean.FALSE;
}
