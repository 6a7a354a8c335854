// Stand-in for the minified Play services ads class b02: the output-prefix variant of a MAC key's parameters.
package com.google.android.gms.internal.ads;

public class b02 {
    // Tink, crunchy, legacy, no prefix
    public static final b02 b = new b02();
    public static final b02 c = new b02();
    public static final b02 d = new b02();
    public static final b02 e = new b02();
}
