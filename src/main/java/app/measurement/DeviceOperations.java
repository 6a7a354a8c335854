package app.measurement;

/** Queues work for the measurement service: the measurement files' name for {@link MeasurementUploader}. */
public interface DeviceOperations extends StartedCheck {
    void enqueueTask(Runnable runnable);

    void checkOnWorkerThread();

    default void submitTask(Runnable runnable) {
        enqueueTask(runnable);
    }
}
