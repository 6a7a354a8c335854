// Stand-in for the minified Play services ads class kd1: a JSON object that the ads client sends as it is (d).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class kd1 {
    public final JSONObject d;

    public kd1(JSONObject json) {
        this.d = json;
    }
}
