// Stand-in for the minified Play services ads class o9_2: reads how a response may be cached from its headers, handed
// on to Volley's HttpHeaderParser.
package com.google.android.gms.internal.ads;

import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

public final class o9_2 {
    private o9_2() {
    }

    public static p8_2 b(NetworkResponse response) {
        return new p8_2(HttpHeaderParser.parseCacheHeaders(response));
    }
}
