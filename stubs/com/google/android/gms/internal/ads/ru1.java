// Stand-in for the minified Play services ads class ru1: the output-prefix variant of AES-CTR-HMAC parameters (b: Tink,
// c: crunchy, d: no prefix).
package com.google.android.gms.internal.ads;

public final class ru1 {
    public static final ru1 b = new ru1();
    public static final ru1 c = new ru1();
    public static final ru1 d = new ru1();
}
