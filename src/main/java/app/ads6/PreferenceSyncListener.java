/*
 * Keeps the owner's cachedMetadata current: every change to the watched preferences reparses the
 * whole named bundle with JsonPrefsBundle.parseBundle.
 */
package app.ads6;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceSyncListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AdsUtil owner;
    public final Context context;
    public final String prefName;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The changed key is ignored; the complete bundle is rebuilt and replaces the cached
        // value.
        owner.cachedMetadata.set(JsonPrefsBundle.parseBundle(context, prefName));
    }

    public PreferenceSyncListener(AdsUtil owner, Context context, String prefName) {
        this.owner = owner;
        this.context = context;
        this.prefName = prefName;
    }
}
