/*
 * Callable whose work is chosen by mode. Mode 0 fetches click signals from a
 * SignalsJavascriptInterface for a string. Mode 1 returns a per-Context value from a ContextCache,
 * reusing the cached one while it is younger than a configured lifetime. Mode 2 waits on two
 * futures and combines their results into a tw0. Any other mode builds a SettingsSnapshot for a
 * ConfigStore2 key and returns it wrapped in an sd.
 */
package ads.signals;

import android.content.Context;

import app.http.ParcelUtil;
import app.measurement.ConfigStore2;
import app.measurement.SettingsSnapshot;
import ads.ServiceLocator;

import com.google.android.gms.internal.ads.ex0;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.sw0;
import com.google.android.gms.internal.ads.tw0;
import com.google.android.gms.internal.ads.wy;
import com.google.android.gms.internal.ads.xy;
import com.google.android.gms.internal.ads.yy;
import com.google.android.gms.internal.ads.zy;
import com.google.android.gms.internal.measurement.sd;

import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

import app.cache.ContextCache;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResultCallable implements Callable {
    public final int mode;
    public final Object primary;
    public final Object secondary;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.mode) {
            case 0:
                return ((SignalsJavascriptInterface) this.primary).getClickSignals((String) this.secondary);
            case 1:
                ContextCache cache = (ContextCache) this.secondary;
                WeakHashMap cacheMap = cache.entries;
                Context context = (Context) this.primary;
                // The cache is a WeakHashMap keyed by Context, so an entry can disappear once its
                // Context is no longer otherwise reachable.
                zy cached = (zy) cacheMap.get(context);
                yy result;
                l1:
                {
                    if (cached != null) {
                        long longValue = (Long) ll.a.d();
                        // An entry counts as fresh while its stamp plus the lifetime from ll.a is
                        // at or after now. Example: stamp 1000, lifetime 500, now 1400 gives 1500
                        // >= 1400, so the cached value is reused; at now 1600 the value is
                        // rebuilt.
                        long expiry = cached.a + longValue;
                        ServiceLocator.instance.appSetId.getClass();
                        if (expiry >= System.currentTimeMillis()) {
                            yy cachedValue = cached.b;
                            result = new xy(context, cachedValue).a();
                            break l1;
                        }
                    }
                    // A missing or stale entry is rebuilt from the Context alone.
                    result = new xy(context).a();
                }
                // The entry is rewritten on every call, cache hits included, with a new zy
                // wrapping the result.
                cache.entries.put(context, new zy(result));
                return result;
            case 2:
                Future firstFuture = (ListenableFuture) this.primary;
                Object defaultValue = tw0.d;
                // get blocks until each future completes, and a failed future throws
                // ExecutionException out of call. The second future is read twice; once completed,
                // it returns the same result both times.
                ex0 ex = (ex0) firstFuture.get();
                Future secondFuture = (ListenableFuture) this.secondary;
                JSONObject json = ((sw0) secondFuture.get()).b;
                wy signal = ((sw0) secondFuture.get()).a;
                return new tw0(ex, json, signal);
            default:
                ConfigStore2 configStore = (ConfigStore2) this.primary;
                String key = (String) this.secondary;
                SettingsSnapshot snapshot = new SettingsSnapshot(configStore, key);
                ParcelUtil.xorDecode("", "");
                return new sd(snapshot);
        }
    }

    /**
     * Arguments come in the order primary, mode, secondary.
     */
    public ResultCallable(Object primary, int mode, Object secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Shortcut for mode 1; the Context goes into primary and the cache into secondary.
     */
    public ResultCallable(ContextCache cache, Context context) {
        this.mode = 1;
        this.secondary = cache;
        this.primary = context;
    }
}
