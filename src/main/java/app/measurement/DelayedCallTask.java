/*
 * Runnable that passes the timestamp captured at construction to the event timer's resetStartTimes
 * when it runs, so the call can be handed to an executor and still use the original value.
 */
package app.measurement;

public final class DelayedCallTask
implements Runnable {
    public final EventTimer target;
    public final long timestamp;

    public DelayedCallTask(EventTimer eventTimer, long timestamp) {
        this.target = eventTimer;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        EventTimer eventTimer = this.target;
        long l = this.timestamp;
        eventTimer.resetStartTimes(l);
    }
}
