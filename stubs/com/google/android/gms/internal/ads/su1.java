// Stand-in for the minified Play services ads class su1: the parameters of an AES-CTR-HMAC key: AES key size (a), HMAC
// key size (b), IV size (c), tag size (d), variant (e) and hash type (f).
package com.google.android.gms.internal.ads;

public final class su1 extends vt1 {
    public int a;
    public int b;
    public int c;
    public int d;
    public ru1 e;
    public qu1 f;
}
