// Stand-in for the minified Play services ads class dx0: an HTTP request of an ad: URL (a), timeout (b), headers (c), body (d), ad unit (e), whether to follow
// redirects (f).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class dx0 {
    public String a;
    public int b;
    public final Map c = new HashMap();
    public byte[] d;
    public String e;
    public boolean f;
}
