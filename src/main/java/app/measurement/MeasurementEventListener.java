package app.measurement;

/** The event listener again, under the name the upload side's event sink implements it by. */
public interface MeasurementEventListener extends EventListener2 {
}
