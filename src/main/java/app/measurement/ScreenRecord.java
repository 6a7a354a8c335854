/*
 * Holds one screen view's name, origin and timestamp, plus a flag and a duration; name and origin
 * are also copied into screenName and screenClass, so both sets of fields read the same values.
 */
package app.measurement;

public final class ScreenRecord {
    public final String name;
    public final String origin;
    public final long timestamp;
    /**
     * Only mutable field; every constructor sets it to false, so it changes only through later
     * writes.
     */
    public boolean active;
    public final boolean flagged;
    public final long duration;
    // The same values, under the names the screen code reads them by.
    public final String screenName;
    public final String screenClass;

    /**
     * Timestamp comes first here; the call fills flagged with false and duration with 0.
     */
    public ScreenRecord(long timestamp, String name, String origin) {
        this(name, origin, timestamp, false, 0);
    }

    public ScreenRecord(String name, String origin, long timestamp, boolean flagged, long duration) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.active = false;
        this.flagged = flagged;
        this.duration = duration;
        this.screenName = name;
        this.screenClass = origin;
    }
}
