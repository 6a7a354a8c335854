package app.measurement;

/** Another name the measurement files give the measurement log; see {@link Logger}. */
public abstract class MeasurementLog extends MeasurementLogger {
    public MeasurementLog(AppMeasurementCore core) {
        super(core);
    }
}
