// Stand-in for the minified Play services class n0_2: turns the certificate module's result code into its
// one-based kind (1 when the code is unknown).
package com.google.android.gms.internal.ads;

public final class n0_2 {
    public static int f(int code) {
        return code >= 0 && code < 3 ? code + 1 : 1;
    }
}
