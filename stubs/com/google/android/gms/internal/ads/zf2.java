// Stand-in for the minified Play services ads class zf2: a media player component that reports to the player's
// listener (b), on the player's handler (a: null when no one listens).
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class zf2 {
    public Object b;
    public Handler a;
}
