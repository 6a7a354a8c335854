// Stand-in for the minified Play services ads class gz1: the parsers of a serialization registry, by their keys (d).
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class gz1 {
    public final HashMap d = new HashMap();
}
