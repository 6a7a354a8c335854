package app.measurement;

/** Another name the measurement files give the measurement log; see {@link Logger}. */
public abstract class AppLogger extends Logger {
    public AppLogger(AppMeasurementCore core) {
        super(core);
    }
}
