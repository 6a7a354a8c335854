/*
 * Runnable that builds a cc_2 instance for a SignalProvider from its original config id and
 * application context, then calls l() on it; a NullPointerException is reported to the provider's
 * configLoader with code 2027 and the elapsed milliseconds.
 */
package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.cc_2;

import java.util.concurrent.Executors;

public final class CacheInitTask implements Runnable {
    public final SignalProvider owner;
    public final boolean useCacheFlag;

    public CacheInitTask(SignalProvider owner, boolean useCacheFlag) {
        this.owner = owner;
        this.useCacheFlag = useCacheFlag;
    }

    @Override
    public final void run() {
        boolean cacheEnabled = this.useCacheFlag;
        final SignalProvider caller = this.owner;
        long startTime = System.currentTimeMillis();
        try {
            // Reads originalConfig and appContext rather than requestConfig and context, because
            // SignalProvider.run sets those two to null once its latch is released, which can
            // happen before this task runs.
            String configId = caller.originalConfig.a;
            Context baseContext = caller.appContext;
            Context applicationContext = baseContext.getApplicationContext();
            if (applicationContext != null) {
                baseContext = applicationContext;
            }
            cc_2 adLoader;
            // SignalProvider.run holds the same class-level lock around its own cc_2.i call, so
            // the two constructions never overlap.
            synchronized (cc_2.class) {
                adLoader = cc_2.i(configId, baseContext, Executors.newCachedThreadPool(), cacheEnabled, caller.initForced);
            }
            adLoader.l();
        } catch (NullPointerException error) {
            long elapsed = System.currentTimeMillis() - startTime;
            caller.configLoader.c(2027, elapsed, error);
        }
    }
}
