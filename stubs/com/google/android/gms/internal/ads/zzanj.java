// Stand-in for the minified Play services ads class zzanj: the error of an HTTP request of the ads client.
package com.google.android.gms.internal.ads;

public class zzanj extends Exception {
    public zzanj() {
    }

    public zzanj(Throwable cause) {
        super(cause);
    }
}
