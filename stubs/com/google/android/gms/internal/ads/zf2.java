// Stand-in for the minified Play services ads class zf2: a media player component that reports to the player's
// listener (b).
package com.google.android.gms.internal.ads;

public class zf2 {
    public Object b;
}
