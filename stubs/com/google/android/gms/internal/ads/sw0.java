// Stand-in for the minified Play services ads class sw0: an ad response's JSON (b) and its server signal (a).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class sw0 {
    public final wy a;
    public final JSONObject b;

    public sw0(wy signal, JSONObject json) {
        this.a = signal;
        this.b = json;
    }
}
