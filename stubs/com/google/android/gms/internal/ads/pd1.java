// Stand-in for the minified Play services ads class pd1: the builder of a signal request's ad settings: request (a), size (b), ad unit (c), mode (o.a),
// whether it is a query (r); a() builds them.
package com.google.android.gms.internal.ads;

import app.ads5.AdRequestParcel2;
import client.AdSizeSpec;

public class pd1 {
    public static final class Mode {
        public int a;
    }

    public AdRequestParcel2 a;
    public AdSizeSpec b;
    public String c;
    public final Mode o = new Mode();
    public boolean r;

    public qd1 a() {
        qd1 request = new qd1();
        request.d = a;
        request.q = r;
        return request;
    }
}
