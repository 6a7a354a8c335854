// Stand-in for the minified Play services ads class xl1: the log of the display-features client.
package com.google.android.gms.internal.ads;

public class xl1 {
    public void a(String message, Object[] args) {
        w20.b(String.format(message, args));
    }
}
