package app.measurement;

/** One app's event counters for one day, as {@link MeasurementStore#addToEventCounts} reads and updates them. */
public final class EventCounts {
    public long errorCount;
    public long appCount;
    public long scionCount;
    public long appCount2;
    public long scionCount2;
}
