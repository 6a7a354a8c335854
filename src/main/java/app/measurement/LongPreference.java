/*
 * Caches one long stored in SharedPreferences. The first get reads the stored value, or the
 * default when none is stored, and remembers it. set writes through with apply and updates the
 * cached value.
 */
package app.measurement;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class LongPreference {

    public final String key;

    public final long defaultValue;

    public boolean loaded;

    public long value;

    public final ConfigStore store;

    public LongPreference(ConfigStore configStore, String str, long j) {
        this.store = configStore;
        Preconditions.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = j;
    }

    public final void setValue(long j) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putLong(this.key, j);
        // apply writes to disk in the background, but SharedPreferences updates its in-memory copy
        // at once, so a read right after this sees the new value.
        edit.apply();
        // loaded is left unchanged, so a first get after a set still reads the preferences, which
        // already hold j.
        this.value = j;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            // Read only once per instance; a later write to the same key through another object is
            // not seen here.
            this.value = this.store.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    // The same accessors, under the names the session and deep-link tasks call.
    public final void set(long j) {
        setValue(j);
    }

    public final void put(long j) {
        setValue(j);
    }

    public final long get() {
        return getValue();
    }
}
