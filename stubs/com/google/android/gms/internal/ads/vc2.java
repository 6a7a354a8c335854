// Stand-in for the minified Play services ads class vc2: an item of a media player's playlist with its timeline (b).
package com.google.android.gms.internal.ads;

public class vc2 {
    public ai0 b = new ai0();
}
