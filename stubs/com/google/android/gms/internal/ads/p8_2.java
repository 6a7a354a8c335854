// Stand-in for the minified Play services ads class p8_2: how an HTTP response may be cached, a Volley Cache.Entry.
package com.google.android.gms.internal.ads;

import com.android.volley.Cache;

public class p8_2 extends Cache.Entry {
    public p8_2(Cache.Entry entry) {
        if (entry != null) {
            this.data = entry.data;
            this.etag = entry.etag;
            this.serverDate = entry.serverDate;
            this.lastModified = entry.lastModified;
            this.ttl = entry.ttl;
            this.softTtl = entry.softTtl;
            this.responseHeaders = entry.responseHeaders;
            this.allResponseHeaders = entry.allResponseHeaders;
        }
    }
}
