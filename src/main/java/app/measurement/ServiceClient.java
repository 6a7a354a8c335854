/*
 * Abstract measurement-service client whose final methods only forward to its four abstract
 * methods or to inherited GuardedTask methods, so a subclass implements buildUploadConfig,
 * fetchUploadConfig, isConnected and resetIdleTimer once, and callers may use either name.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The client of the measurement service, as the measurement files call it; {@link MeasurementUploader} is the
 * implementation.
 */
public abstract class ServiceClient extends GuardedTask implements DeviceOperations {
    public ServiceClient(AppMeasurementCore core) {
        super(core);
    }

    public abstract ClientConfig buildUploadConfig(boolean withResetInfo);

    public abstract void fetchUploadConfig(AtomicReference reference);

    public abstract boolean isConnected();

    public abstract void resetIdleTimer();

    public final void refreshSessionTimer() {
        resetIdleTimer();
    }

    /**
     * It does no check of its own: it only calls the inherited flush().
     */
    public final void assertServiceAvailable() {
        flush();
    }

    public final ClientConfig createClientConfig(boolean withResetInfo) {
        return buildUploadConfig(withResetInfo);
    }

    /**
     * The runnable is handed to the inherited enqueueTask unchanged; when it runs depends on that
     * method.
     */
    public final void runWhenConnected(Runnable runnable) {
        enqueueTask(runnable);
    }

    public final void requestAppInstanceId(AtomicReference reference) {
        fetchUploadConfig(reference);
    }

    public final boolean isServiceAvailable() {
        return isConnected();
    }
}
