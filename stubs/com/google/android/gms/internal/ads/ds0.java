// Stand-in for the minified Play services ads class ds0: the sink of an ad's signal events: their shared parameters (a) and the sending of one event (a(...)).
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ds0 {
    public final Map a = new ConcurrentHashMap();

    /** Sends the event's parameters; no event server is served, so they are logged. */
    public void a(Map params, boolean immediately) {
        w20.b(String.valueOf(params));
    }
}
