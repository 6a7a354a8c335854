// Stand-in for the minified Play services ads class h9_2: runs the ads client's HTTP requests over HttpURLConnection,
// a Volley BasicNetwork (a: run one request).
package com.google.android.gms.internal.ads;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;

public class h9_2 extends BasicNetwork {
    public h9_2() {
        super(new HurlStack());
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        return request instanceof y8_2 ? a((y8_2) request) : super.performRequest(request);
    }

    // A failed request throws its VolleyError unchecked, as the minified build does: Volley catches it.
    public w8_2 a(y8_2 request) {
        try {
            return new w8_2(super.performRequest(request));
        } catch (VolleyError e) {
            throw h9_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
