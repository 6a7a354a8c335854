package app.measurement;

/** A delayed task that can be cancelled: the measurement files' name for {@link DelayedTaskBase}. */
public interface ReportTask {
    void cancel();
}
