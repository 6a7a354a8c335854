// Stand-in for the minified Play services ads class zzgwy: the error of a key proto that can't be parsed.
package com.google.android.gms.internal.ads;

public class zzgwy extends Exception {
    public zzgwy(String message) {
        super(message);
    }
}
