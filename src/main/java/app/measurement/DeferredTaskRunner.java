package app.measurement;

public final class DeferredTaskRunner implements Runnable {

    public final EventRecord2 previousScreen;

    public final EventRecord2 currentScreen;

    public final long timestamp;

    public final boolean force;

    public final ScreenTracker tracker;

    public DeferredTaskRunner(ScreenTracker screenTracker, EventRecord2 eventRecord2, EventRecord2 eventRecord22, long j, boolean z) {
        this.tracker = screenTracker;
        this.previousScreen = eventRecord2;
        this.currentScreen = eventRecord22;
        this.timestamp = j;
        this.force = z;
    }

    @Override
    public final void run() {
        this.tracker.logScreenChange(this.previousScreen, this.currentScreen, this.timestamp, this.force, null);
    }
}
