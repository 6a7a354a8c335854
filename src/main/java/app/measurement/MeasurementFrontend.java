package app.measurement;

/** The app-facing side of measurement, as the measurement files call it; {@link AppMeasurementService} is it. */
public abstract class MeasurementFrontend extends GuardedTask {
    public MeasurementFrontend(AppComponent core) {
        super((AppMeasurementCore) core);
    }

    public abstract void resetData(boolean clearStored, long timestamp);
}
