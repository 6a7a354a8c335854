/*
 * Caches one boolean preference from the owner's SharedPreferences. getValue reads the stored
 * value, or defaultValue when none is stored, only on its first call. setValue writes the value
 * through with apply and updates the cache, and get and set are aliases for them.
 */
package app.measurement;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class LazyBooleanPref {
    public final boolean defaultValue;
    public final String key;
    public final ConfigStore owner;
    public boolean value;
    public boolean loaded;

    public LazyBooleanPref(ConfigStore owner, String key, boolean defaultValue) {
        this.owner = owner;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.owner.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * loaded is left unchanged, so an unloaded getValue still reads preferences once, and it sees
     * the new value because apply updates the in-memory preferences at once.
     */
    public final void setValue(boolean value) {
        SharedPreferences.Editor edit = this.owner.getPreferences().edit();
        edit.putBoolean(this.key, value);
        edit.apply();
        this.value = value;
    }

    // The same accessors, under the names the session tasks call.
    public final boolean get() {
        return getValue();
    }

    public final void set(boolean value) {
        setValue(value);
    }
}
