// Stand-in for the minified Play services ads class zzdif: the error of an ad that could not be made ready.
package com.google.android.gms.internal.ads;

public final class zzdif extends Exception {
    public zzdif(String message) {
        super(message);
    }
}
