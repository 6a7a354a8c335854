/*
 * Tracks whether a component has started and counts its creation and start on the shared core:
 * constructing it increments initFlags, and a successful start increments pendingOperations.
 */
package app.measurement;

import app.http.ParcelUtil;

public abstract class GuardedTask extends ReportingTaskBase implements StartedCheck {

    public boolean started = false;

    public GuardedTask(AppMeasurementCore appMeasurement) {
        super(appMeasurement);
        ((AppMeasurementCore) component).initFlags++;
    }

    /**
     * Throws unless start() has set the flag.
     */
    public final void checkStarted() {
        if (!this.started) {
            throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        }
    }

    /**
     * A second call throws. When canStart() returns true, start returns without counting an
     * operation or setting started.
     */
    public final void start() {
        if (this.started) {
            throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        }
        if (canStart()) {
            return;
        }
        ((AppMeasurementCore) component).pendingOperations.incrementAndGet();
        this.started = true;
    }

    public abstract boolean canStart();

    public final void initializeComponent() {
        start();
    }
}
