// Stand-in for the minified Play services ads class d9_2: the parsed result of an HTTP request (a: the value, c: the
// error, d: more results follow), with the Volley Response it hands on.
package com.google.android.gms.internal.ads;

import com.android.volley.Response;

public class d9_2 {
    public final Object a;
    public final zzanj c;
    public boolean d;
    public final Response response;

    public d9_2(Object result, p8_2 cacheEntry) {
        this.a = result;
        this.c = null;
        this.response = Response.success(result, cacheEntry);
    }
}
