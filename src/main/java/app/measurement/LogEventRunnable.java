/*
 * Carries the arguments of one logEventImpl call so the call can be queued and run later.
 */
package app.measurement;

/** Logs one event through {@link AppMeasurementService#logEventImpl} on the worker thread. */
public final class LogEventRunnable implements Runnable {
    public final AppMeasurementService owner;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final android.os.Bundle params;
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public LogEventRunnable(AppMeasurementService owner, String origin, String name, long timestamp,
            android.os.Bundle params, boolean first, boolean second, boolean third) {
        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        // Only the reference to the bundle is kept, so changes made to it before run() are seen by
        // the call.
        this.params = params;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // The three flags go through in the order they were given to the constructor, and the
        // final argument is always null.
        owner.logEventImpl(origin, name, timestamp, params, first, second, third, null);
    }
}
