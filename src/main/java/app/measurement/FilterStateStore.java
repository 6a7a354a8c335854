/*
 * Caches one FilterState per Integer id for the app in appId, and creates each state the first
 * time it is asked for.
 */
package app.measurement;

import java.util.HashSet;
import androidx.collection.ArrayMap;

/**
 * Keeps filter state per id for one app.
 */
public final class FilterStateStore extends ActiveOperation {
    public String appId;
    public HashSet listeners;
    public ArrayMap cache;
    public Long lastTimestamp;
    public Long lastRecordedTime;

    public FilterStateStore(EventUploader uploader) {
        super(uploader);
    }

    @Override
    public final void onStart() {
    }

    public final FilterState getOrCreateCache(Integer num) {
        // Checking containsKey and then calling getOrDefault returns a stored null as the answer
        // instead of creating a new state. The cache must be set before any call.
        if (this.cache.containsKey(num)) {
            return (FilterState) this.cache.getOrDefault(num, null);
        }
        FilterState filterState = new FilterState(this, this.appId);
        this.cache.put(num, filterState);
        return filterState;
    }
}
