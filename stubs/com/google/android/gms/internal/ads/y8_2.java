// Stand-in for the minified Play services ads class y8_2: an HTTP request of the ads client, a Volley Request whose
// hooks carry the minified names (d: parse the response, h: deliver it, f: the headers, m: the body; b: the method,
// c: the URL, x: its lock, y: its error listener).
package com.google.android.gms.internal.ads;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import java.util.Collections;
import java.util.Map;

public abstract class y8_2 extends com.android.volley.Request<Object> {
    public final int b;
    public final String c;
    public final Object x = new Object();
    public c9_2 y;

    public y8_2(int method, String url, c9_2 errorListener) {
        super(method, url, error -> errorListener.a(new zzanj(error)));
        this.b = method;
        this.c = url;
        this.y = errorListener;
    }

    public abstract d9_2 d(w8_2 response);

    public abstract void h(Object result);

    public Map f() throws zzami {
        return Collections.emptyMap();
    }

    public byte[] m() {
        return null;
    }

    public final void g(String tag) {
        addMarker(tag);
    }

    public final void i(String marker) {
        addMarker(marker);
    }

    @Override
    protected final Response<Object> parseNetworkResponse(NetworkResponse response) {
        return d(response instanceof w8_2 ? (w8_2) response : new w8_2(response)).response;
    }

    @Override
    protected final void deliverResponse(Object result) {
        h(result);
    }

    @Override
    public final Map<String, String> getHeaders() throws com.android.volley.AuthFailureError {
        return f();
    }

    @Override
    public final byte[] getBody() {
        return m();
    }
}
