// Stand-in for the minified Play services ads class iq: the log entry of an outgoing HTTP request.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class iq {
    public final String a;
    public final String b;
    public final Map c;
    public final byte[] d;

    public iq(String url, String method, Map headers, byte[] body) {
        this.a = url;
        this.b = method;
        this.c = headers;
        this.d = body;
    }

    @Override
    public String toString() {
        return this.b + " " + this.a + " " + this.c + (this.d == null ? "" : " (" + this.d.length + " bytes)");
    }
}
