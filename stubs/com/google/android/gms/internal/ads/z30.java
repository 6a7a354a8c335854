// Stand-in for the minified Play services ads class z30: the ad overlay's video listener, which reports the video's
// events to the ad's page (c: a named event, e: an event with a value, d: paused, f: ended). The stand-in ad has no
// page, so the events are logged. c: the view over the video until its first frame shows.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.Arrays;

public class z30 implements v30 {
    public View c;

    public void c(String event, String[] params) {
        w20.b(event + " " + Arrays.toString(params));
    }

    public void e(String event, String value) {
        w20.b(event + " " + value);
    }

    public void d() {
    }

    public void c(String event) {
        c(event, new String[0]);
    }

    /** The video's first frame was shown. */
    public void g() {
        w20.b("first frame");
    }

    public void f() {
    }
}
