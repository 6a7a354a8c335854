package app.measurement;

/** Another name the measurement files give the measurement log; see {@link Logger}. */
public abstract class MeasurementLogger extends AppLogger {
    public MeasurementLogger(AppMeasurementCore core) {
        super(core);
    }
}
