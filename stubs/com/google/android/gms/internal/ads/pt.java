// Stand-in for the minified Play services ads class pt: the ads client's one-time start in the background (a: started).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class pt {
    public static pt b;
    public final AtomicBoolean a = new AtomicBoolean(false);
}
