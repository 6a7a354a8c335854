// Stand-in for the minified Play services ads class pe0: the listeners of an ad's events, by the event they hear (a).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class pe0 {
    public final Map a;

    public pe0(Map listeners) {
        this.a = listeners;
    }
}
