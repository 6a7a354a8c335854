/*
 * Runnable that replays a deferred screen transition. run hands the two records, the time and the
 * force flag to ScreenTracker.logScreenChange.
 */
package app.measurement;

public final class DeferredTaskRunner implements Runnable {

    public final ScreenRecord previousScreen;

    public final ScreenRecord currentScreen;

    public final long timestamp;

    public final boolean force;

    public final ScreenTracker tracker;

    public DeferredTaskRunner(ScreenTracker screenTracker, ScreenRecord screenRecord, ScreenRecord screenRecord2, long j, boolean z) {
        this.tracker = screenTracker;
        this.previousScreen = screenRecord;
        this.currentScreen = screenRecord2;
        this.timestamp = j;
        this.force = z;
    }

    @Override
    public final void run() {
        // Unlike DeferredEventTask, no parameter bundle is attached, so null is passed.
        this.tracker.logScreenChange(this.previousScreen, this.currentScreen, this.timestamp, this.force, null);
    }
}
