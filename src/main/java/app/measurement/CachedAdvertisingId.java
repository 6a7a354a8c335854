/*
 * Holds one cached lookup result; timestamp is its expiry in elapsed realtime, and AdIdTracker
 * serves the entry only before that time.
 */
package app.measurement;

/**
 * Advertising id cache data
 */
public final class CachedAdvertisingId {
    public final String id;
    public final boolean limitAdTracking;
    public final long timestamp;

    public CachedAdvertisingId(long initialTimestamp, String id, boolean z) {
        this.id = id;
        this.limitAdTracking = z;
        this.timestamp = initialTimestamp;
    }
}
