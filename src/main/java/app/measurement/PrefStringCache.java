/*
 * Caches one string preference: it is read from SharedPreferences only on the first get, and each
 * put refreshes the cache.
 */
package app.measurement;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class PrefStringCache {
    public final PreferencesStore prefs;
    public final String key;
    public boolean loaded;
    public String cachedValue;

    public final void put(String value) {
        SharedPreferences.Editor editor = prefs.getPreferences().edit();
        editor.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // no write failure reaches the caller.
        editor.apply();
        cachedValue = value;
    }

    public PrefStringCache(PreferencesStore store, String key) {
        this.prefs = store;
        Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    public final String get() {
        if (!loaded) {
            loaded = true;
            // A missing key yields null; after this first read, changes made to the preference
            // other than through put are not seen.
            cachedValue = prefs.getPreferences().getString(key, null);
        }
        return cachedValue;
    }

    // The same write, under the name the measurement service calls.
    public final void set(String value) {
        put(value);
    }
}
