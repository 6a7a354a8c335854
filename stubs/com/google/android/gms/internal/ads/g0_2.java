// Stand-in for the minified Play services class g0_2: v turns the certificate module's status code into its
// one-based kind (1 when the code is unknown; 4 is a package that is not installed).
package com.google.android.gms.internal.ads;

public final class g0_2 {
    public static int v(int code) {
        return code >= 0 && code < 6 ? code + 1 : 1;
    }
}
