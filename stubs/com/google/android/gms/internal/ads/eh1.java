// Stand-in for the minified Play services ads class eh1: pings URLs for the ads client; no network is used for them here, so it logs them.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class eh1 {
    public void a(String url, Map headers) {
        w20.b(url);
    }
}
