package ads.signals;

import java.util.LinkedHashMap;
import java.util.Map;

/** The signal entries of a cache in the order they came, the oldest dropped past the cache's size. */
public final class EntryMap extends LinkedHashMap {
    public final EntryCache cache;

    public EntryMap(EntryCache cache) {
        this.cache = cache;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        synchronized (cache) {
            if (size() <= cache.maxEntries) {
                return false;
            }
            cache.queuedEntries.add(new android.util.Pair<>((String) eldest.getKey(), (String) ((android.util.Pair) eldest.getValue()).second));
            return true;
        }
    }
}
