// Stand-in for the minified Play services ads class fo0: the result that an ad request pipeline step hands on.
package com.google.android.gms.internal.ads;

public class fo0 {
    // As a native ad's view: its assets (n) and view state (p) as JSON, its asset views by name (r), and the touches
    // and clicks on it. The stand-in ads have no assets.
    public org.json.JSONObject n() {
        return new org.json.JSONObject();
    }

    public org.json.JSONObject p() {
        return new org.json.JSONObject();
    }

    public java.util.Map r() {
        return null;
    }

    public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
        return false;
    }

    public void onClick(android.view.View view) {
    }
}
