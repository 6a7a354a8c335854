// Stand-in for the minified Play services ads class zzgwy: the error of a key proto that can't be parsed.
package com.google.android.gms.internal.ads;

public class zzgwy extends Exception {
    public zzgwy(String message) {
        super(message);
    }

    /** The error of text that is not valid UTF-8. */
    public static zzgwy d() {
        return new zzgwy("Protocol message had invalid UTF-8.");
    }
}
