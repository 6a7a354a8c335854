// Stand-in for the minified Play services measurement class x4_2: the cached flag overrides of the process (a), read once.
package com.google.android.gms.internal.measurement;

public final class x4_2 {
    public static l5_2 a;
}
