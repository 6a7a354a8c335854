// Stand-in for the minified Play services ads class m02: the converters of the MAC key's variant (a) and hash type (b).
package com.google.android.gms.internal.ads;

public final class m02 {
    public static final ox1 a = new ox1();
    public static final ox1 b = new ox1();
}
