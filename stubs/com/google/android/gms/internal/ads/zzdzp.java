// Stand-in for the minified Play services ads class zzdzp: the failure of a signal request, with its reason code.
package com.google.android.gms.internal.ads;

public class zzdzp extends Exception {
    public final int a;

    public zzdzp(int code) {
        super("Signal request failed: " + code);
        this.a = code;
    }
}
