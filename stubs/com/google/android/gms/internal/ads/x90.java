// Stand-in for the minified Play services ads class x90: a set of primitives: its entries by key prefix (a), primary
// entry (c) and monitoring annotations (e).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class x90 {
    public final ConcurrentMap a = new ConcurrentHashMap();
    public xt1 c;
    public o02 e;
}
