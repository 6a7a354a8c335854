// Stand-in for the minified Play services ads class lt1: the status of a key in a keyset's monitoring info (b: enabled,
// c: disabled, d: destroyed).
package com.google.android.gms.internal.ads;

public final class lt1 {
    public static final lt1 b = new lt1();
    public static final lt1 c = new lt1();
    public static final lt1 d = new lt1();
}
