package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

/**
 * The stored aggregates of one event name for one app: how often it was logged in all, in the current bundle and in
 * the current session, when it last fired and was last bundled, and the sampling state.
 */
public final class ConfigRecord {
    public final String appId;
    public final String name;
    public final long count;
    public final long currentCount;
    public final long extraCount;
    public final long timestamp;
    // The same time, under the name the filter evaluation reads it by.
    public final long timestampMillis;
    public final long lastTimestamp;
    public final Long firstOptional;
    public final Long secondOptional;
    public final Long thirdOptional;
    public final Boolean enabled;

    public ConfigRecord(String appId, String name, long count, long currentCount, long extraCount, long timestamp,
            long lastTimestamp, Long firstOptional, Long secondOptional, Long thirdOptional, Boolean enabled) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        Preconditions.checkArgument(count >= 0);
        Preconditions.checkArgument(currentCount >= 0);
        Preconditions.checkArgument(extraCount >= 0);
        Preconditions.checkArgument(lastTimestamp >= 0);
        this.appId = appId;
        this.name = name;
        this.count = count;
        this.currentCount = currentCount;
        this.extraCount = extraCount;
        this.timestamp = timestamp;
        this.timestampMillis = timestamp;
        this.lastTimestamp = lastTimestamp;
        this.firstOptional = firstOptional;
        this.secondOptional = secondOptional;
        this.thirdOptional = thirdOptional;
        this.enabled = enabled;
    }
}
