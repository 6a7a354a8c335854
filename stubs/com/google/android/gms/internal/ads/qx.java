// Stand-in for the minified Play services ads class qx: a reporter of the ads client's errors.
package com.google.android.gms.internal.ads;

public interface qx {
    void g(String message, Throwable error);
}
