// Stand-in for the minified Play services ads class q20: the ads client's executors for loading ads off the main thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class q20 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newCachedThreadPool();

    private q20() {
    }
}
