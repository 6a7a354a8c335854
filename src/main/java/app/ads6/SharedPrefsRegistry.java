/*
 * Reads a JSON config that maps preferences files to watched keys. It attaches one
 * PrefsChangeListener per file and keeps each parsed mapping as a PrefsSnapshot for those
 * listeners to check. registerPrefs does nothing unless jk.O8 is true. Repeated calls add a
 * snapshot each time but never a second listener for the same file.
 */
package app.ads6;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.bk;
import com.google.android.gms.internal.ads.jk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import app.ads5.AdRegistry;
import app.http.ParcelUtil;

public final class SharedPrefsRegistry {
    public final Context context;
    /**
     * Maps each file name to its listener. This also keeps a strong reference, which matters
     * because SharedPreferences holds registered listeners only weakly.
     */
    public final HashMap maps = new HashMap();
    /**
     * Holds PrefsSnapshot objects, which PrefsChangeListener iterates under this object's monitor.
     */
    public final ArrayList listeners = new ArrayList();

    public SharedPrefsRegistry(Context context) {
        this.context = context;
    }

    public final void registerPrefs() {
        AdRegistry registry = AdRegistry.INSTANCE;
        if (!((Boolean) registry.configStore.a(jk.O8)).booleanValue()) {
            return;
        }
        bk prefsSetting = jk.S8;
        String prefsJson = (String) registry.configStore.a(prefsSetting);
        HashMap map = AdsUtil.parseJsonSets(prefsJson);

        for (String sharedPrefName : (Set<String>) map.keySet()) {
            // The containsKey check and the put happen under one lock, so concurrent calls cannot
            // register two listeners for one file.
            synchronized (this) {
                if (!this.maps.containsKey(sharedPrefName)) {
                    String defaultName = ParcelUtil.xorDecode("", "");
                    // the default name maps to the app's default preferences file
                    SharedPreferences preferences = sharedPrefName != defaultName && (sharedPrefName == null || !sharedPrefName.equals(defaultName))
                            ? this.context.getSharedPreferences(sharedPrefName, 0)
                            : PreferenceManager.getDefaultSharedPreferences(this.context);

                    PrefsChangeListener changeListener = new PrefsChangeListener(this, sharedPrefName);
                    this.maps.put(sharedPrefName, changeListener);
                    preferences.registerOnSharedPreferenceChangeListener(changeListener);
                }
            }
        }

        // Appended on every call, so the same file and key can appear in several snapshots.
        PrefsSnapshot listener = new PrefsSnapshot(map);
        synchronized (this) {
            this.listeners.add(listener);
        }
    }
}
