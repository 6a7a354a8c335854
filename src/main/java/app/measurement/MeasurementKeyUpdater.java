package app.measurement;

import app.core.Callback;

// The measurement component that hands a new app-instance key to the collection state (core: the measurement core).
public final class MeasurementKeyUpdater extends Callback {
    public MeasurementKeyUpdater(Object core) {
        super(core);
    }
}
