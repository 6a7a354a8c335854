// Stand-in for the minified Play services ads class qu1: the hash type of AES-CTR-HMAC parameters (b: SHA-1,
// c: SHA-224, d: SHA-256, e: SHA-384, f: SHA-512).
package com.google.android.gms.internal.ads;

public final class qu1 {
    public static final qu1 b = new qu1();
    public static final qu1 c = new qu1();
    public static final qu1 d = new qu1();
    public static final qu1 e = new qu1();
    public static final qu1 f = new qu1();
}
