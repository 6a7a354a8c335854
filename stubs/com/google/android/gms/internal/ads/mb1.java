// Stand-in for the minified Play services ads class mb1: an ad load job that fails its listener (d: C takes the error).
package com.google.android.gms.internal.ads;

import app.ads5.AdapterInfoParcel;

public class mb1 {
    public Listener d = new Listener();

    public static class Listener {
        public void C(AdapterInfoParcel error) {
            w20.d(error.message);
        }
    }
}
