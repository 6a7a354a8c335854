// Stand-in for the minified Play services ads class tt0: the ad inspector's signals: its state (c) and the sink
// of its reports (d).
package com.google.android.gms.internal.ads;

public class tt0 {
    public qt0 c = new qt0();
    public Sink d = new Sink();

    // Takes a named report; no inspector service is served, so it is logged.
    public static class Sink {
        public void e(String name, String value) {
            w20.b(name + " " + value);
        }
    }
}
