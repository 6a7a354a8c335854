// Stand-in for the minified Play services ads class zb0: a job of an ad that holds the ad (a), whose listener (d)
// is told when the ad is clicked (a()).
package com.google.android.gms.internal.ads;

public class zb0 {
    public Ad a = new Ad();

    public static class Ad {
        public Listener d = new Listener();
    }

    public static class Listener {
        public void a() {
        }
    }
}
