package app.measurement;

/** A value the log shows only in debug builds: the measurement files' name for {@link Tag}. */
public interface LogSafeValue {
}
