/*
 * Applies a JSON update by reading a boolean flag and, when the flag is true, a string value that
 * is merged into the shared app settings under their lock. A changed value replaces the stored
 * state with the current time. It is also written through the editor when one exists, triggers
 * scheduleSave and runs each pending task, while an unchanged value only refreshes the time.
 * Whatever the flag, it is then passed to settingsStore.r0, and the result of settingsStore.m()
 * goes to tokenStore.b.
 */
package ads;

import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.kg1;
import com.google.android.gms.internal.ads.ms1;
import com.google.android.gms.internal.ads.rg1;
import com.google.android.gms.internal.ads.zr1;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads6.SettingsStore2;

import app.http.ParcelUtil;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConfigUpdateHandler implements zr1 {
    
    public final rg1 tokenStore;
    public final kg1 settingsStore;

    public ConfigUpdateHandler(rg1 tokenStore, kg1 settingsStore) {
        this.tokenStore = tokenStore;
        this.settingsStore = settingsStore;
    }

    @Override
    public final ListenableFuture d(Object obj) throws JSONException {
        JSONObject json = (JSONObject) obj;
        boolean enabled = json.optBoolean(ParcelUtil.xorDecode("", ""), false);
        if (enabled) {
            // getString throws JSONException when the key is absent, so a true flag without a
            // value leaves d before anything is stored or forwarded.
            String value = json.getString(ParcelUtil.xorDecode("", ""));
            ServiceLocator serviceLocator = ServiceLocator.instance;
            SettingsStore2 appSettings = serviceLocator.timeSource.getSettings();
            // Waiting before taking the lock lets the stored state and editor be loaded before
            // they are compared or written.
            appSettings.awaitInitialization();
            // Store a changed value with its time and run the pending tasks; otherwise only refresh the time.
            synchronized (appSettings.lock) {
                serviceLocator.appSetId.getClass();
                
                long samplePeriodTs = System.currentTimeMillis();
                // A null value is handled like an unchanged one: it never clears the stored value,
                // and only the time in f is updated.
                if (value == null || value.equals(appSettings.stateInfo.e)) {
                    appSettings.stateInfo.f = samplePeriodTs;
                } else {
                    appSettings.stateInfo = new f20(samplePeriodTs, value);
                    // With no editor the new state is held only in memory, yet scheduleSave still
                    // runs.
                    if (appSettings.editor != null) {
                        appSettings.editor.putString(ParcelUtil.xorDecode("",
                                ""), value);
                        appSettings.editor.putLong(ParcelUtil.xorDecode("",
                                ""), samplePeriodTs);
                        appSettings.editor.apply();
                    }
                    appSettings.scheduleSave();
                    // The tasks run on this thread while the settings lock is still held.
                    Iterator<Runnable> it = appSettings.pendingTasks.iterator();
                    while (it.hasNext()) {
                        it.next().run();
                    }
                }
            }
        }
        kg1 settings = this.settingsStore;
        rg1 tokens = this.tokenStore;
        // Runs whether or not the flag was set, after the lock has been released.
        settings.r0(enabled);
        tokens.b(settings.m());
        return ms1.K(null);
    }
}
