package app.measurement;

/** Queues work for the measurement service: the measurement files' name for {@link MeasurementUploader}. */
public interface DeviceOperations {
    void enqueueTask(Runnable runnable);

    void checkOnWorkerThread();

    void checkReady();

    default void submitTask(Runnable runnable) {
        enqueueTask(runnable);
    }
}
