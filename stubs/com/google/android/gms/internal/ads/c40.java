// Stand-in for the minified Play services ads class c40: the counts of the ads client's video caches that are open
// and of the bytes they hold.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class c40 {
    public static final AtomicInteger a = new AtomicInteger();
    public static final AtomicLong b = new AtomicLong();

    private c40() {
    }
}
