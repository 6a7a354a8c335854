// Stand-in for the minified Play services ads class zzcbq: the error of a creator of the ads module that can't be made.
package com.google.android.gms.internal.ads;

public final class zzcbq extends Exception {
    public zzcbq(Throwable cause) {
        super(cause);
    }
}
