package app.measurement;

import android.content.SharedPreferences;

import app.auth.Preconditions;
import app.http.ParcelUtil;

public final class ResetTimestampStore {

    public final String timestampKey;

    public final long interval;

    public final String countKey;

    public final String valueKey;

    public final ConfigStore store;

    public ResetTimestampStore(ConfigStore configStore, long j) {
        this.store = configStore;
        Preconditions.checkNotEmpty(ParcelUtil.xorDecode("", ""));
        Preconditions.checkArgument(j > 0);
        this.timestampKey = ParcelUtil.xorDecode("", "");
        this.countKey = ParcelUtil.xorDecode("", "");
        this.valueKey = ParcelUtil.xorDecode("", "");
        this.interval = j;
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
