/*
 * Keeps a set of settings in memory and mirrors changes into SharedPreferences. initialize submits
 * a DeferredTask to the g30.a executor and keeps the future in initTask; most accessors first call
 * awaitInitialization, which waits up to one second for it, then read or write fields under lock.
 * Most setters return early when the value is unchanged; otherwise they store the field, write it
 * through editor when one exists, and call scheduleSave, which hands an ActionRunnable to the same
 * executor. Several methods first check a flag read from AdRegistry and do nothing, or return
 * false, when it is off.
 */
package app.ads6;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;

import app.http.LookupStrings;

import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.nr1;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.xj;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.AdRegistry;

/**
 * A SharedPreferences based implementation of {@link SettingsStore}.
 */
public final class SettingsStore2 implements SettingsStore {

    /**
     * Every write path checks this for null, so a change made while it is null updates only the
     * in-memory field and is not written to preferences.
     */
    public SharedPreferences.Editor editor;
    /**
     * A non-null value makes initialize return early; isSyncing reads its values from here rather
     * than from fields.
     */
    public SharedPreferences prefs;
    public final Object lock = new Object(); // guards this class
    /**
     * getAdConfig runs these in order on the calling thread while holding lock; getAdConfig does
     * not remove them, so they run again on each call that passes its check.
     */
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();

    public String description = "";

    public String userToken;

    public String userId;

    public String debugId = "";
    public boolean debugMode = false;
    public int deviceScore = -1;
    public int sampleRate = -1;
    public String storedSetting = null;
    public long sentTimestamp = 0L;

    public nf worker = null;

    public boolean loaded = true;

    public boolean adTrackingEnabled = true;

    public String valueOne = LookupStrings.xorDecode("", "");

    public String valueTwo = LookupStrings.xorDecode("", "");

    public String valueThree = LookupStrings.xorDecode("", "");

    public int pendingCount = -1;

    public f20 stateInfo = new f20(0L, "");

    public long lastUpdateTime = 0L;

    public long expiryTime = 0L;

    public int statusCode = -1;

    public int retryCount = 0;

    public Set<String> blockedKeys = Collections.emptySet();

    /**
     * Maps each key given to recordValue to a JSONArray of entry objects; getJsonData hands out
     * this same object, not a copy.
     */
    public JSONObject jsonData = new JSONObject();

    /**
     * ensureWorker returns null when this and active are both true; setFlagE writes it.
     */
    public boolean waiting = true;

    public boolean active = true;

    /**
     * Set as soon as the init task is submitted, not when it completes; ensureWorker returns null
     * until then.
     */
    public boolean initialized;
    public ListenableFuture initTask;

    public final boolean isActive() {
        awaitInitialization();
        synchronized (lock) {
            return active;
        }
    }

    /** Waits for any earlier initTask to finish. */
    public final void awaitInitialization() {
        // Returns at once when no task has been submitted or it is already done.
        Future task = initTask;
        if (task != null && !task.isDone()) {
            try {
                // Waits at most one second; a timeout, cancellation or failure is only logged, so
                // callers go on with whatever state is present at that moment.
                initTask.get(1L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so code further up the stack can still see the
                // interruption.
                Thread.currentThread().interrupt();
                w20.h(LookupStrings.xorDecode("", ""), e);
            } catch (CancellationException | ExecutionException | TimeoutException e) {
                w20.e(LookupStrings.xorDecode("", ""), e);
            }
        }
    }

    /**
     * Returns null before initialize, when waiting and active are both true, when the nl.b flag is
     * off, or when there is no main looper; otherwise it creates the nf on first use and returns
     * that same instance on every later call.
     */
    public final nf ensureWorker() {
        if (!initialized) {
            return null;
        }
        // isWaiting and isActive each call awaitInitialization, so this check alone can wait up to
        // one second twice.
        if (isWaiting() && isActive()) {
            return null;
        }
        if (!(Boolean) nl.b.d()) {
            return null;
        }
        synchronized (lock) {
            if (Looper.getMainLooper() == null) {
                return null;
            }
            if (worker == null) {
                worker = new nf();
            }
            nf currentWorker = worker;
            boolean startWorker = false;
            // Testing and setting a under the worker's c monitor lets only the first caller start
            // the thread; later callers just log and still get the worker back.
            synchronized (currentWorker.c) {
                if (currentWorker.a) {
                    w20.b(LookupStrings.xorDecode("", ""));
                } else {
                    currentWorker.a = true;
                    startWorker = true;
                }
            }
            // The thread is started outside the worker's own lock.
            if (startWorker) {
                currentWorker.start();
            }
            w20.f(LookupStrings.xorDecode("", ""));
            return worker;
        }
    }

    public final String getUserId() {
        awaitInitialization();
        synchronized (lock) {
            return userId;
        }
    }

    /**
     * Starts loading the preferences on a background executor.
     */
    public final void initialize(Context context) {
        // Returns early only when prefs is already non-null; until then each call submits another
        // DeferredTask and replaces initTask.
        synchronized (lock) {
            if (prefs != null) {
                return; // already initialized
            }
        }
        nr1 executor = g30.a;
        LookupStrings.xorDecode("", "");
        this.initTask = executor.T(new DeferredTask(this, context));
        this.initialized = true;
    }

    public final void setUserToken(String token) {
        awaitInitialization();
        synchronized (lock) {
            // token must not be null, since equals is called on it.
            if (token.equals(userToken)) {
                return;
            }
            userToken = token;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.putString(LookupStrings.xorDecode("", ""), token);
                editor.apply();
            }
            scheduleSave();
        }
    }

    public final void setUserId(String value) {
        awaitInitialization();
        synchronized (lock) {
            // value must not be null, since equals is called on it.
            if (value.equals(userId)) {
                return;
            }
            userId = value;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.putString(LookupStrings.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final boolean isEnabled() {
        xj enabledKey = jk.m0;
        // When flag jk.m0 is off this returns false without waiting for initialization.
        if (!(Boolean) AdRegistry.INSTANCE.flags.a(enabledKey)) {
            return false;
        }
        awaitInitialization();
        synchronized (lock) {
            return adTrackingEnabled;
        }
    }

    @Override
    public final boolean isSyncing() {
        awaitInitialization();
        synchronized (lock) {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                // Both values come from prefs, not from fields; the result is true only while the
                // stored time is not in the past, the stored boolean is true and adTrackingEnabled
                // is false. Example: stored time 1000 with now 999 passes the first check, while
                // now 1001 returns false at once.
                long expiryTime = sharedPreferences.getLong(LookupStrings.xorDecode("", ""), 0L);
                if (expiryTime >= System.currentTimeMillis()) {
                    boolean present = prefs.getBoolean(LookupStrings.xorDecode("", ""), false)
                            && !adTrackingEnabled;
                    return present;
                }
                return false; // expired
            }
            return false;
        }
    }

    @Override
    public final int getStatusCode() {
        awaitInitialization();
        synchronized (lock) {
            // Returns retryCount, the field that setRetryCount writes.
            return retryCount;
        }
    }

    @Override
    public final int getRetryCount() {
        awaitInitialization();
        synchronized (lock) {
            // Returns pendingCount, the field that setSampleRate writes.
            return pendingCount;
        }
    }

    @Override
    public final int getPendingCount() {
        awaitInitialization();
        synchronized (lock) {
            // Returns statusCode, the field that setStatusCode writes.
            return statusCode;
        }
    }

    @Override
    public final long getLastUpdateTime() {
        awaitInitialization();
        synchronized (lock) {
            // Returns sentTimestamp, the field that setSentTimestamp writes.
            return sentTimestamp;
        }
    }

    @Override
    public final long getExpiryTime() {
        awaitInitialization();
        synchronized (lock) {
            return expiryTime;
        }
    }

    @Override
    public final void setStatusCode(int value) {
        awaitInitialization();
        synchronized (lock) {
            if (statusCode == value) {
                return;
            }
            statusCode = value;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.putInt(LookupStrings.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final f20 getAdConfig() {
        awaitInitialization();
        synchronized (lock) {
            xj enabledKey = jk.T9;
            // Pending tasks run only when flag jk.T9 is on and stateInfo.a() is true; stateInfo
            // itself is returned either way.
            if ((Boolean) AdRegistry.INSTANCE.flags.a(enabledKey) && stateInfo.a()) {
                for (Runnable pendingTask : pendingTasks) {
                    pendingTask.run();
                }
            }
            return stateInfo;
        }
    }

    @Override
    public final void setRetryCount(int value) {
        awaitInitialization();
        synchronized (lock) {
            if (retryCount == value) {
                return;
            }
            retryCount = value;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.putInt(LookupStrings.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final String getStringValue(String key) {
        awaitInitialization();
        synchronized (lock) {
            // Keys are matched by hash first, then by their decoded value.
            int hashCode = key.hashCode();
            // Only three keys are recognised and any other key yields null; because of &&, a key
            // is decoded and compared only when its hash matches, and a null key throws on
            // hashCode.
            if (hashCode == 83641339 && key.equals(LookupStrings.xorDecode("", ""))) {
                return valueOne;
            }
            if (hashCode == 1218895378 && key.equals(LookupStrings.xorDecode("", ""))) {
                return valueTwo;
            }
            if (hashCode == -2004976699 && key.equals(LookupStrings.xorDecode("", ""))) {
                return valueThree;
            }
            return null;
        }
    }

    @Override
    public final long getSentTimestamp() {
        awaitInitialization();
        synchronized (lock) {
            // Returns lastUpdateTime, the field that setLastUpdateTime writes.
            return lastUpdateTime;
        }
    }

    @Override
    public final void setPendingCount(int value) {
        awaitInitialization();
        synchronized (lock) {
            // Compares against and writes sampleRate, not pendingCount.
            if (sampleRate == value) {
                return;
            }
            sampleRate = value;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.putInt(LookupStrings.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final void setEnabled(boolean value) {
        awaitInitialization();
        synchronized (lock) {
            if (value == adTrackingEnabled) {
                return;
            }
            adTrackingEnabled = value;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.putBoolean(LookupStrings.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final void setLastUpdateTime(long timestamp) {
        awaitInitialization();
        synchronized (lock) {
            if (lastUpdateTime == timestamp) {
                return;
            }
            lastUpdateTime = timestamp;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.putLong(LookupStrings.xorDecode("", ""), timestamp);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final void setSyncing(boolean isSyncing) {
        awaitInitialization();
        synchronized (lock) {
            // Writes active, the field isActive returns; isSyncing reads preferences instead of
            // this field.
            if (active == isSyncing) {
                return;
            }
            active = isSyncing;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.putBoolean(LookupStrings.xorDecode("", ""), isSyncing);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final void putValue(String key, String value) {
        awaitInitialization();
        synchronized (lock) {
            int hashCode = key.hashCode();
            if (hashCode == 83641339 && key.equals(LookupStrings.xorDecode("", ""))) {
                valueOne = value;
            } else if (hashCode == 1218895378 && key.equals(LookupStrings.xorDecode("", ""))) {
                valueTwo = value;
            } else if (hashCode == -2004976699 && key.equals(LookupStrings.xorDecode("", ""))) {
                valueThree = value;
            } else {
                // An unrecognised key returns here, before anything is written or saved.
                return;
            }
            // Unlike the other setters, the preference name is the caller's key itself, and there
            // is no unchanged-value check.
            if (editor != null) {
                // When value equals this decoded constant, the preference entry is removed, yet
                // the field above still keeps value.
                if (value.equals(LookupStrings.xorDecode("", ""))) {
                    editor.remove(key);
                } else {
                    editor.putString(key, value);
                }
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final void setExpiryTime(long timestamp) {
        awaitInitialization();
        synchronized (lock) {
            if (expiryTime == timestamp) {
                return;
            }
            expiryTime = timestamp;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.putLong(LookupStrings.xorDecode("", ""), timestamp);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final JSONObject getJsonData() {
        awaitInitialization();
        synchronized (lock) {
            return jsonData;
        }
    }

    @Override
    public final void setSentTimestamp(long timestamp) {
        awaitInitialization();
        synchronized (lock) {
            if (sentTimestamp == timestamp) {
                return;
            }
            sentTimestamp = timestamp;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.putLong(LookupStrings.xorDecode("", ""), timestamp);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final void setSampleRate(int value) {
        awaitInitialization();
        synchronized (lock) {
            // No unchanged-value check, so every call writes and schedules a save; -1, also the
            // field's starting value, removes the preference entry instead of storing it.
            pendingCount = value;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                if (value == -1) {
                    editor.remove(LookupStrings.xorDecode("", ""));
                } else {
                    editor.putInt(LookupStrings.xorDecode("", ""), value);
                }
                editor.apply();
            }
            scheduleSave();
        }
    }

    public final void setFlagE(boolean b) {
        awaitInitialization();
        synchronized (lock) {
            if (waiting == b) {
                return;
            }
            waiting = b;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.putBoolean(LookupStrings.xorDecode("", ""), b);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final void recordValue(String key, String value, boolean b) {
        awaitInitialization();
        synchronized (lock) {
            // A missing key starts a new array, so the first value recorded under a key becomes
            // entry 0.
            JSONArray stringSet = this.jsonData.optJSONArray(key);
            if (stringSet == null) {
                stringSet = new JSONArray();
            }
            // idx starts past the end, so a value with no matching entry is appended.
            int idx = stringSet.length();
            for (int i = 0; i < stringSet.length(); i++) {
                JSONObject stringEntry = stringSet.optJSONObject(i);
                // An element that is not a JSON object ends the method with nothing changed, even
                // if a matching entry follows it.
                if (stringEntry == null) return;
                String entryValue = stringEntry.optString(LookupStrings.xorDecode("", ""));
                if (value.equals(entryValue)) {
                    // An entry already marked true is left alone when b is true; otherwise the
                    // match is replaced in place. Example: entries for "a" and "b" with value "b"
                    // and b false overwrite index 1 with a fresh timestamp, while value "c" writes
                    // index 2.
                    if (b && stringEntry.optBoolean(LookupStrings.xorDecode("", ""), false)) {
                        return;
                    }
                    idx = i;
                    break;
                }
            }
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(LookupStrings.xorDecode("", ""), value);
                jsonObject.put(LookupStrings.xorDecode("", ""), b);
                jsonObject.put(LookupStrings.xorDecode("", ""), System.currentTimeMillis());
                stringSet.put(idx, jsonObject);
                jsonData.put(key, stringSet);
            } catch (JSONException e) {
                // A failed put is only logged; the whole jsonData is still written to preferences
                // and a save is scheduled below.
                w20.h(LookupStrings.xorDecode("", ""), e);
            }
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.putString(LookupStrings.xorDecode("", ""), jsonData.toString());
                editor.apply();
            }
            scheduleSave();
        }
    }

    public final void setDebugId(String id) {
        xj key = jk.e8;
        // With flag jk.e8 off, the call is ignored without waiting for initialization.
        if ((Boolean) AdRegistry.INSTANCE.flags.a(key)) {
            awaitInitialization();
            synchronized (lock) {
                if (debugId.equals(id)) {
                    return;
                }
                debugId = id;
                SharedPreferences.Editor editor = this.editor;
                if (editor != null) {
                    editor.putString(LookupStrings.xorDecode("", ""), id);
                    editor.apply();
                }
                scheduleSave();
            }
        }
    }

    public final void setDebugMode(boolean value) {
        xj key = jk.e8;
        // Same jk.e8 gate as setDebugId: when it is off, nothing is stored.
        if ((Boolean) AdRegistry.INSTANCE.flags.a(key)) {
            awaitInitialization();
            synchronized (lock) {
                if (debugMode == value) {
                    return;
                }
                debugMode = value;
                SharedPreferences.Editor editor = this.editor;
                if (editor != null) {
                    editor.putBoolean(LookupStrings.xorDecode("", ""), value);
                    editor.apply();
                }
                scheduleSave();
            }
        }
    }

    public final void setStoredSetting(String value) {
        awaitInitialization();
        synchronized (lock) {
            // TextUtils.equals treats two nulls as equal, so null is accepted here, unlike in
            // setUserToken.
            if (TextUtils.equals(storedSetting, value)) {
                return;
            }
            storedSetting = value;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.putString(LookupStrings.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    public final void setWithExpiry(boolean value) {
        awaitInitialization();
        synchronized (lock) {
            // jk.Q8 is read as a Long and added to the current time. Example: now 1,000,000 with
            // 60,000 gives 1,060,000.
            long expiryTime = System.currentTimeMillis() + (Long) AdRegistry.INSTANCE.flags.a(jk.Q8);
            // No field is updated, so when editor is null, neither value is kept anywhere.
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.putBoolean(LookupStrings.xorDecode("", ""), value);
                editor.putLong(LookupStrings.xorDecode("", ""), expiryTime);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final void reset() {
        awaitInitialization();
        synchronized (lock) {
            // Replaces rather than clears the object, so a JSONObject obtained earlier from
            // getJsonData keeps its old contents.
            jsonData = new JSONObject();
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.remove(LookupStrings.xorDecode("", ""));
                editor.apply();
            }
            scheduleSave();
        }
    }

    public final boolean isWaiting() {
        awaitInitialization();
        synchronized (lock) {
            return waiting;
        }
    }

    /**
     * Every setter calls this while holding lock; it only hands an ActionRunnable to g30.a rather
     * than saving inline.
     */
    public final void scheduleSave() {
        g30.a.execute(new ActionRunnable(1, this));
    }
}
