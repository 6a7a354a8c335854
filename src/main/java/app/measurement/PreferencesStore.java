package app.measurement;

import android.content.SharedPreferences;

/** The measurement preferences: the measurement files' name for {@link ConfigStore}. */
public interface PreferencesStore {
    SharedPreferences getPrefs();

    default SharedPreferences getPreferences() {
        return getPrefs();
    }
}
