/*
 * Holds a lock, an interval and the last trigger time, which starts at Long.MIN_VALUE.
 */
package app.ads6;

public final class TimestampGate {
    public final Object lock = new Object();
    public long interval;
    public long lastTriggerTime = Long.MIN_VALUE;

    public TimestampGate(long j) {
        this.interval = j;
    }
}
