// Stand-in for the minified Play services ads class a02: the hash type of a MAC key's parameters.
package com.google.android.gms.internal.ads;

public class a02 {
    // SHA-1, SHA-224, SHA-256, SHA-384, SHA-512
    public static final a02 b = new a02();
    public static final a02 c = new a02();
    public static final a02 d = new a02();
    public static final a02 e = new a02();
    public static final a02 f = new a02();
}
