/*
 * Runs one of several deferred jobs chosen by a kind code, with up to three stored objects whose
 * meaning depends on the kind. Kind 0 loads SharedPreferences into a SettingsStore2, replacing all
 * its fields in one locked block, and then schedules a save. Kind 1 replays lifecycle callbacks
 * cumulatively up to the stage of a given state. Kind 2 and kind 3 pass their objects to ad helper
 * calls, and the default kind logs a message and then starts a job through the logger's bridge.
 */
package app.ads6;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.NetworkSecurityPolicy;
import android.webkit.WebView;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;
import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.md1;
import com.google.android.gms.internal.ads.ms1;
import com.google.android.gms.internal.ads.o01;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.zh1;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import actions.IndexedAction;
import app.http.ParcelUtil;
import app.measurement.IntentLogger;
import app.measurement.JobBridge;
import app.measurement.Logger2;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Like extra, its type and role depend on kind; each branch casts it.
     */
    public final Object argument;
    public final Object extra;

    public DeferredTask(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    /**
     * Fixes kind 0; case 0 reads only target and argument, so the constant stored in extra is not
     * used there.
     */
    public DeferredTask(SettingsStore2 settingsStore2, Context context) {
        this.kind = 0;
        this.target = settingsStore2;
        this.argument = context;
        this.extra = ParcelUtil.xorDecode("", "");
    }

    /**
     * The first object goes into argument and the second into target, the reverse of the
     * four-argument constructor's order.
     */
    public DeferredTask(Object obj, Object obj2, String str, int i) {
        this.kind = i;
        this.argument = obj;
        this.target = obj2;
        this.extra = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SettingsStore2 settingsStore2 = (SettingsStore2) this.target;
                Context context = (Context) this.argument;
                settingsStore2.getClass();
                String xorDecode = ParcelUtil.xorDecode("", "");
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences(xorDecode, 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Every field is replaced inside one lock hold, so code that reads under the same
                // lock sees either the old values or the full loaded set; each read uses the
                // current field as its default, so a missing key keeps the in-memory value.
                synchronized (settingsStore2.lock) {
                    settingsStore2.prefs = sharedPreferences;
                    settingsStore2.editor = edit;
                    // The result is discarded; only the call itself happens here.
                    NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                    settingsStore2.loaded = settingsStore2.prefs.getBoolean(ParcelUtil.xorDecode("", ""), settingsStore2.loaded);
                    settingsStore2.waiting = settingsStore2.prefs.getBoolean(ParcelUtil.xorDecode("", ""), settingsStore2.waiting);
                    settingsStore2.userToken = settingsStore2.prefs.getString(ParcelUtil.xorDecode("", ""), settingsStore2.userToken);
                    settingsStore2.adTrackingEnabled = settingsStore2.prefs.getBoolean(ParcelUtil.xorDecode("", ""), settingsStore2.adTrackingEnabled);
                    settingsStore2.active = settingsStore2.prefs.getBoolean(ParcelUtil.xorDecode("", ""), settingsStore2.active);
                    settingsStore2.userId = settingsStore2.prefs.getString(ParcelUtil.xorDecode("", ""), settingsStore2.userId);
                    settingsStore2.retryCount = settingsStore2.prefs.getInt(ParcelUtil.xorDecode("", ""), settingsStore2.retryCount);
                    String string = settingsStore2.prefs.getString(ParcelUtil.xorDecode("", ""), settingsStore2.stateInfo.e);
                    long l = settingsStore2.prefs.getLong(ParcelUtil.xorDecode("", ""), settingsStore2.stateInfo.f);
                    // stateInfo is rebuilt from two keys, each defaulting to the matching part of
                    // the current object, so with neither key present it holds the same string and
                    // long as before.
                    settingsStore2.stateInfo = new f20(l, string);
                    settingsStore2.lastUpdateTime = settingsStore2.prefs.getLong(ParcelUtil.xorDecode("", ""), settingsStore2.lastUpdateTime);
                    settingsStore2.statusCode = settingsStore2.prefs.getInt(ParcelUtil.xorDecode("", ""), settingsStore2.statusCode);
                    settingsStore2.expiryTime = settingsStore2.prefs.getLong(ParcelUtil.xorDecode("", ""), settingsStore2.expiryTime);
                    settingsStore2.blockedKeys = settingsStore2.prefs.getStringSet(ParcelUtil.xorDecode("", ""), settingsStore2.blockedKeys);
                    settingsStore2.storedSetting = settingsStore2.prefs.getString(ParcelUtil.xorDecode("", ""), settingsStore2.storedSetting);
                    settingsStore2.deviceScore = settingsStore2.prefs.getInt(ParcelUtil.xorDecode("", ""), settingsStore2.deviceScore);
                    settingsStore2.sampleRate = settingsStore2.prefs.getInt(ParcelUtil.xorDecode("", ""), settingsStore2.sampleRate);
                    settingsStore2.sentTimestamp = settingsStore2.prefs.getLong(ParcelUtil.xorDecode("", ""), settingsStore2.sentTimestamp);
                    settingsStore2.description = settingsStore2.prefs.getString(ParcelUtil.xorDecode("", ""), settingsStore2.description);
                    settingsStore2.debugMode = settingsStore2.prefs.getBoolean(ParcelUtil.xorDecode("", ""), settingsStore2.debugMode);
                    settingsStore2.debugId = settingsStore2.prefs.getString(ParcelUtil.xorDecode("", ""), settingsStore2.debugId);
                    settingsStore2.valueOne = settingsStore2.prefs.getString(ParcelUtil.xorDecode("", ""), settingsStore2.valueOne);
                    settingsStore2.valueThree = settingsStore2.prefs.getString(ParcelUtil.xorDecode("", ""), settingsStore2.valueThree);
                    settingsStore2.valueTwo = settingsStore2.prefs.getString(ParcelUtil.xorDecode("", ""), settingsStore2.valueTwo);
                    settingsStore2.pendingCount = settingsStore2.prefs.getInt(ParcelUtil.xorDecode("", ""), settingsStore2.pendingCount);
                    try {
                        // A parse failure is logged and leaves jsonData at its previous value
                        // instead of clearing it.
                        settingsStore2.jsonData = new JSONObject(settingsStore2.prefs.getString(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "")));
                    } catch (JSONException e) {
                        w20.h(ParcelUtil.xorDecode("", ""), e);
                    }
                    // The save is scheduled while the lock is still held, after all fields are
                    // loaded.
                    settingsStore2.scheduleSave();
                    return;
                }
            case 1:
                zzd lifecycleState = (zzd) this.argument;
                // Callbacks replay cumulatively: stage 3 calls onCreate, onStart and onResume in
                // that order, stage 4 adds onStop, and a stage of 0 or less calls nothing.
                int stage = LifecycleStage.of(lifecycleState);
                Object callback = this.target;
                if (stage > 0) {
                    // The state the fragment was made from is private to Play services: the callback starts afresh.
                    ((LifecycleCallback) callback).onCreate(null);
                }
                if (stage >= 2) {
                    ((LifecycleCallback) callback).onStart();
                }
                if (stage >= 3) {
                    ((LifecycleCallback) callback).onResume();
                }
                if (stage >= 4) {
                    ((LifecycleCallback) callback).onStop();
                }
                if (stage >= 5) {
                    ((LifecycleCallback) callback).getClass();
                    return;
                }
                return;
            case 2:
                o01 requestTask = (o01) this.target;
                md1 requestInfo = (md1) this.argument;
                fd1 adConfig = (fd1) this.extra;
                // adConfig.R is read as a count of seconds, per the TimeUnit passed beside it, and
                // the action added to the result is an IndexedAction of index 10 over the same
                // requestTask.
                ms1.R(ms1.O(requestTask.b.a(requestInfo, adConfig), adConfig.R, TimeUnit.SECONDS, requestTask.e), new IndexedAction(10, requestTask), requestTask.c);
                return;
            case 3:
                zh1.b((WebView) this.target, (String) this.extra);
                return;
            default:
                IntentLogger intentLogger = (IntentLogger) this.target;
                Logger2 logger2 = (Logger2) this.argument;
                JobParameters jobParameters = (JobParameters) this.extra;
                intentLogger.getClass();
                String xorDecode2 = ParcelUtil.xorDecode("", "");
                // The message is logged before the job starts, so it appears even if startJob
                // throws.
                logger2.verboseLogger.log(xorDecode2);
                ((JobBridge) intentLogger.context).startJob(jobParameters);
                return;
        }
    }
}
