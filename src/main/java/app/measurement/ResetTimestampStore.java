/*
 * Keeps a running total, one sampled string and the time of the last reset in SharedPreferences.
 * record adds a count to the total and keeps the new value with a chance of count over the new
 * total, giving a weighted sample of one. reset clears the total and the value and stamps the
 * current time. Both methods check that they run on the worker thread.
 */
package app.measurement;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;

public final class ResetTimestampStore {

    public final String timestampKey;

    public final long interval;

    public final String countKey;

    public final String valueKey;

    public final ConfigStore store;

    // The same store, interval and keys, under the names the uploader reads them by.
    public final ConfigStore component;
    public final long minInterval;
    public final String removeKeyA;
    public final String removeKeyB;

    public ResetTimestampStore(ConfigStore configStore, long j) {
        this.store = configStore;
        Preconditions.checkNotEmpty(ParcelUtil.xorDecode("", ""));
        // A zero or negative interval throws IllegalArgumentException.
        Preconditions.checkArgument(j > 0);
        this.timestampKey = ParcelUtil.xorDecode("", "");
        this.countKey = ParcelUtil.xorDecode("", "");
        this.valueKey = ParcelUtil.xorDecode("", "");
        this.interval = j;
        this.component = configStore;
        this.minInterval = j;
        this.removeKeyA = this.countKey;
        this.removeKeyB = this.valueKey;
    }

    /** Counts one more entry and keeps it, in place of the one kept, with a chance of one in the count. */
    public final void record(String value, long count) {
        ConfigStore configStore = this.store;
        configStore.checkOnWorkerThread();
        // A stored timestamp of 0 means no reset has happened yet, so the first record stamps the
        // start time before counting.
        if (configStore.getPreferences().getLong(this.timestampKey, 0L) == 0L) {
            reset();
        }
        if (value == null) {
            value = "";
        }
        SharedPreferences prefs = configStore.getPreferences();
        long stored = prefs.getLong(this.countKey, 0L);
        SharedPreferences.Editor edit = prefs.edit();
        // When no positive total is stored, the value and its count are written directly, with no
        // random draw.
        if (stored <= 0L) {
            edit.putString(this.valueKey, value);
            edit.putLong(this.countKey, count);
            edit.apply();
            return;
        }
        long total = stored + count;
        // Masking the sign bit gives a uniform value from 0 to Long.MAX_VALUE. Dividing before
        // multiplying keeps the bound within long range. For example, stored 3 and count 1 give a
        // total of 4, so the value is replaced about one time in four.
        if ((new java.security.SecureRandom().nextLong() & Long.MAX_VALUE) < (Long.MAX_VALUE / total) * count) {
            edit.putString(this.valueKey, value);
        }
        // The new total is written whether or not the value was replaced.
        edit.putLong(this.countKey, total);
        edit.apply();
    }

    public final void reset() {
        ConfigStore configStore = this.store;
        configStore.checkOnWorkerThread();
        ((AppMeasurementCore) configStore.host).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = configStore.getPreferences().edit();
        edit.remove(this.countKey);
        edit.remove(this.valueKey);
        edit.putLong(this.timestampKey, currentTimeMillis);
        edit.apply();
    }
}
