// Stand-in for the minified Play services measurement class i5_2: the process-wide flag store (g), the lock that
// guards it (f) and how often it was rebuilt (h).
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class i5_2 {
    public static final Object f = new Object();
    public static volatile q4_2 g;
    public static final AtomicInteger h = new AtomicInteger();
}
