// Stand-in for the minified Play services ads class mc0: an ad's message handler, sending messages to its ad view (a).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class mc0 {
    public View a = new View();

    // The ad view's message call (k0: sends a named message with its data); the stand-in ad view has no page, so it is logged.
    public static class View {
        public void k0(String name, JSONObject message) {
            w20.b(name + " " + message);
        }
    }
}
