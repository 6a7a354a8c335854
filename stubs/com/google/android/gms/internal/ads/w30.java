// Stand-in for the minified Play services ads class w30: an ad's video view (y: its video ended). The stand-in video
// has no page to tell, so the end is logged.
package com.google.android.gms.internal.ads;

public class w30 {
    public void y() {
        w20.b("video ended");
    }
}
