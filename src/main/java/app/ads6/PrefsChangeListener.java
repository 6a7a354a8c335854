/*
 * Watches one named preferences file. On each key change it walks the registry's snapshots under
 * the registry's monitor. For every snapshot whose key set for this file contains the changed key,
 * it calls setSyncing(false) on the SettingsStore2 from timeSource.
 */
package app.ads6;

import android.content.SharedPreferences;

import ads.ServiceLocator;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class PrefsChangeListener implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPrefsRegistry registry;
    public final String prefName;

    public PrefsChangeListener(SharedPrefsRegistry registry, String prefName) {
        this.registry = registry;
        this.prefName = prefName;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Locking on registry matches registerPrefs, which appends to listeners under the same
        // monitor, so this loop never runs while the list grows.
        synchronized (registry) {
            for (PrefsSnapshot snapshot : (ArrayList<PrefsSnapshot>) registry.listeners) {
                String poop = prefName;
                Map map = snapshot.entries;
                if (map.containsKey(poop)) {
                    // Several matching snapshots each trigger the call, because the loop does not
                    // stop at the first match.
                    if (((Set) map.get(poop)).contains(str)) {
                        ServiceLocator instance = ServiceLocator.instance;
                        SettingsStore2 store = instance.timeSource.b();
                        store.setSyncing(false);
                    }
                }
            }
        }
    }
}
