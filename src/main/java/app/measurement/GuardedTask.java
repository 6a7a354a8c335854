package app.measurement;

import app.http.ParcelUtil;

public abstract class GuardedTask extends ReportingTaskBase {

    public boolean started = false;

    public GuardedTask(AppMeasurementCore appMeasurement) {
        super(appMeasurement);
        ((AppMeasurementCore) component).initFlags++;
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
        ((AppMeasurementCore) component).pendingOperations.incrementAndGet();
        this.started = true;
    }

    public abstract boolean canStart();

    // The started check, under the other names the measurement files call it by.
    public final void checkInitialized() {
        checkStarted();
    }

    public final void checkReady() {
        checkStarted();
    }

    public final void ensureOpen() {
        checkStarted();
    }

    public final void requireReady() {
        checkStarted();
    }

    public final void ensureInitialized() {
        checkStarted();
    }

    public final void assertInitialized() {
        checkStarted();
    }

    public final void checkOpen() {
        checkStarted();
    }

    public final void ensureWritable() {
        checkStarted();
    }

    public final void verifyInitialized() {
        checkStarted();
    }

    public final void initializeComponent() {
        start();
    }
}
