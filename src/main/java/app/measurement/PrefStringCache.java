package app.measurement;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class PrefStringCache {
    public final ConfigStore prefs;
    public final String key;
    public boolean loaded;
    public String cachedValue;

    public final void put(String value) {
        SharedPreferences.Editor editor = prefs.getPrefs().edit();
        editor.putString(key, value);
        editor.apply();
        cachedValue = value;
    }

    public PrefStringCache(ConfigStore store, String key) {
        this.prefs = store;
        Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    public final String get() {
        if (!loaded) {
            loaded = true;
            cachedValue = prefs.getPrefs().getString(key, null);
        }
        return cachedValue;
    }
}
