// Stand-in for the minified Play services ads class gm1: the handler that the display-features client posts its calls on (a).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class gm1 {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
