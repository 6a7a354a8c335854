package app.measurement;

import app.http.ParcelUtil;

public abstract class GuardedTask extends ReportingTaskBase {

    public boolean started = false;

    public GuardedTask(AppMeasurementCore appMeasurement) {
        super(appMeasurement);
        ((AppMeasurementCore) host).initFlags++;
    }

    public final void checkStarted() {
        if (!this.started) {
            throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        }
    }

    public final void start() {
        if (this.started) {
            throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        }
        if (canStart()) {
            return;
        }
        ((AppMeasurementCore) host).pendingOperations.incrementAndGet();
        this.started = true;
    }

    public abstract boolean canStart();
}
