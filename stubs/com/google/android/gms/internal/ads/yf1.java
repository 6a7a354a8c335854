// Stand-in for the minified Play services ads class yf1: a receiver of text that hands it to its sink (b).
package com.google.android.gms.internal.ads;

public class yf1 {
    public Sink b = new Sink();

    // Takes the text; the stand-in has nowhere to send it, so it is logged.
    public static class Sink {
        public void c(String text) {
            w20.b(text);
        }
    }
}
