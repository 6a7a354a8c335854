// Stand-in for the minified Play services ads class wr0: the parameters that go with an ad's signal events.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class wr0 {
    public final Map a = new ConcurrentHashMap();
}
