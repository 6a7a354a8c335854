// Stand-in for the minified Play services ads class b9_2: the queue of the ads client's HTTP requests, a Volley
// RequestQueue (a: add a request, c: start).
package com.google.android.gms.internal.ads;

import com.android.volley.RequestQueue;

public class b9_2 extends RequestQueue {
    public b9_2(n9_2 cache, h9_2 network) {
        super(cache, network);
    }

    public final void a(y8_2 request) {
        add(request);
    }

    public final void c() {
        start();
    }
}
