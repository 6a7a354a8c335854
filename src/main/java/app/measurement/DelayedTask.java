/*
 * Runs one of two deferred actions on a measurement component, chosen by kind and carrying one
 * timestamp. Kind 0 casts target to MeasurementFrontend and any other kind casts it to
 * ScreenTracker, so target must match kind or run() throws ClassCastException.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Resets a component's data or clears its last screen, chosen by kind.
 */
public final class DelayedTask implements Runnable {
    public final long timestamp;
    public final GuardedTask target;
    public final int kind;

    public DelayedTask(GuardedTask target, long timestamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MeasurementFrontend service = (MeasurementFrontend) this.target;
                service.resetData(true, this.timestamp);
                ((AppMeasurementCore) service.component).getDeviceOperations().fetchUploadConfig(new AtomicReference<>());
                break;
            default:
                ScreenTracker tracker = (ScreenTracker) this.target;
                ((AppMeasurementCore) tracker.component).getLogger2().expire(this.timestamp);
                tracker.lastScreen = null;
                break;
        }
    }
}
