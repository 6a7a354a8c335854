// Stand-in for the minified Play services ads class es0: the ad signals' event batch (b: the queued events,
// d: sent, e: a new event's shared parameters, f: the sink that sends them).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class es0 {
    public final ArrayList<Map> b = new ArrayList<>();
    public boolean d;
    public ds0 f = new ds0();

    // Adds a named event: sent at once once the batch has gone, else queued with it.
    public synchronized void a(String key, String value) {
        Map event = e();
        event.put(key, value);
        if (d) {
            f.a(event, false);
        } else {
            b.add(event);
        }
    }

    public Map e() {
        return new HashMap(f.a);
    }
}
