// Stand-in for the minified Play services ads class me2: the time stamp of a media player event (when it happened).
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

public final class me2 {
    public final long a = SystemClock.elapsedRealtime();
}
