// Stand-in for the minified Play services ads class es: the receiver of events that an ad's page is sent (a name and its JSON).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface es {
    void a(String event, JSONObject data);
}
