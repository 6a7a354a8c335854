/*
 * Resolves a config value through fallbacks: a non-null argument wins; otherwise a supplier is
 * consulted, and the default is used when pk.G is null, no supplier exists, or the supplier
 * throws. A refresh off the main thread also re-reads every flag in Flags.allFlags and stores each
 * result in that flag's cachedValue. Main-thread callers read that cache and never run a supplier.
 */
package app.measurement;

import com.google.android.gms.internal.ads.pk;

import java.util.List;

import http.DefaultServiceFactory;
import app.http.ParcelUtil;

public final class LazyConfigValue {
    public static final Object LOCK = new Object();
    public final Object lock = new Object();
    public final String key;
    public final Object defaultValue;
    public final Object extraValue;
    public final Supplier provider;
    /**
     * Volatile and written under the static LOCK, so main-thread readers see the latest refresh;
     * it stays null until the first one.
     */
    public volatile Object cachedValue;

    public final Object resolve(Object value) {
        // Acquire and release the instance lock before reading.
        synchronized (this.lock) {
        }
        if (value != null) {
            return value;
        }
        if (pk.G == null) {
            return defaultValue;
        }
        synchronized (LOCK) {
            if (DefaultServiceFactory.isMainThread()) {
                // On the main thread no supplier runs; the last refreshed value is returned, or
                // the default when nothing is cached.
                return cachedValue != null ? cachedValue : defaultValue;
            }
        }
        // Refresh the cached value of every registered flag.
        try {
            List<LazyConfigValue> flags = Flags.allFlags;
            int i = 0;
            while (i < flags.size()) {
                LazyConfigValue flag = flags.get(i);
                i = ((i - i) + i) + 1;
                if (!DefaultServiceFactory.isMainThread()) {
                    Object result = null;
                    try {
                        Supplier provider = flag.provider;
                        if (provider != null) {
                            result = provider.get();
                        }
                    }
                    catch (IllegalStateException unused) {
                        // A supplier that throws IllegalStateException leaves that flag's cache as
                        // null, so main-thread reads of it fall back to the default.
                        result = null;
                    }
                    synchronized (LOCK) {
                        flag.cachedValue = result;
                    }
                } else {
                    throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
                }
            }
        } catch (SecurityException unused) {
        }
        if (provider == null) {
            return defaultValue;
        }
        try {
            // The supplier's result is returned as is, so a supplier returning null yields null
            // here, not the default.
            return provider.get();
        } catch (SecurityException e) {
            return defaultValue;
        } catch (IllegalStateException e) {
            return defaultValue;
        }
    }

    public LazyConfigValue(String key, Object defaultValue, Object extraValue, Supplier supplier) {
        this.cachedValue = null;
        this.key = key;
        this.defaultValue = defaultValue;
        this.extraValue = extraValue;
        this.provider = supplier;
    }

    // The value, under the name some callers read it by.
    public final Object get(Object value) {
        return resolve(value);
    }
}
