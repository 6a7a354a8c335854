// Stand-in for the minified Play services ads class g30: the ads client's shared executors.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class g30 {
    /** Background work. */
    public static final e30 a = new e30(Executors.newCachedThreadPool());
    /** Delayed work. */
    public static final ScheduledThreadPoolExecutor d = new ScheduledThreadPoolExecutor(1);
    /** Work in order, one task at a time. */
    public static final e30 e = new e30(Executors.newSingleThreadExecutor());
    /** Work that runs where it is handed in, or on the main thread. */
    public static final e30 f = new e30(command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            new Handler(Looper.getMainLooper()).post(command);
        }
    });
}
