// Stand-in for the minified Play services ads class um: a native ad's view as the ad sees it: its assets (a) and its
// view state (b) as JSON, a touch on it (j) and a click on it (q).
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface um {
    JSONObject a();

    JSONObject b();

    void j(MotionEvent event);

    void q();
}
