// Stand-in for the minified Play services ads class cz0: runs work of the ads client on the main thread (h).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class cz0 {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void h(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
