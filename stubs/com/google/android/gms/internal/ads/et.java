// Stand-in for the minified Play services ads class et: a call of one function of the ad server's JavaScript engine. No ad server is served: the placeholder
// answers an empty JSON object.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class et {
    public final String function;

    public et(String function) {
        this.function = function;
    }

    public hs1 a(JSONObject params) {
        return ms1.K(new JSONObject());
    }
}
