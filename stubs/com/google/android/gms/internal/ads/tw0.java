// Stand-in for the minified Play services ads class tw0: an ad response with its JSON and server signal (d: the empty response's marker).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class tw0 {
    public static final Object d = new Object();

    public final ex0 a;
    public final JSONObject b;
    public final wy c;

    public tw0(ex0 response, JSONObject json, wy signal) {
        this.a = response;
        this.b = json;
        this.c = signal;
    }
}
