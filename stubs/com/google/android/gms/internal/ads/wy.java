// Stand-in for the minified Play services ads class wy: a value read from a JSON object.
package com.google.android.gms.internal.ads;

public class wy {
    public final org.json.JSONObject a;

    public wy(org.json.JSONObject json) {
        this.a = json;
    }
}
