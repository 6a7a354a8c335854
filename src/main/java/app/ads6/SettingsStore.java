/*
 * Declares getters and setters for a set of settings values, including counters, timestamps,
 * flags, string entries and a JSON object, plus a reset; no implementation is given here, so which
 * of these are stored and how depends on the implementing class.
 */
package app.ads6;

import com.google.android.gms.internal.ads.f20;

import org.json.JSONObject;

public interface SettingsStore {
    boolean isEnabled();

    boolean isSyncing();

    int getStatusCode();

    int getRetryCount();

    int getPendingCount();

    long getLastUpdateTime();

    long getExpiryTime();

    void setStatusCode(int value);

    f20 getAdConfig();

    void setRetryCount(int value);

    String getStringValue(String str);

    long getSentTimestamp();

    void setPendingCount(int value);

    void setEnabled(boolean value);

    void setLastUpdateTime(long value);

    void setSyncing(boolean value);

    void putValue(String key, String value);

    void setExpiryTime(long value);

    JSONObject getJsonData();

    void setSentTimestamp(long value);

    void setSampleRate(int value);

    void setDebugMode(boolean value);

    void recordValue(String key, String value, boolean flag);

    void reset();
}
