// Stand-in for the minified Play services measurement class r5_2: where a measurement request goes, its address and
// the headers to send with it.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class r5_2 {
    private final String url;
    private final Map headers;

    public r5_2(String url) {
        this(url, null);
    }

    public r5_2(String url, Map headers) {
        this.url = url;
        this.headers = headers;
    }

    public final String b() {
        return url;
    }

    public final Map c() {
        return headers;
    }
}
