package app.measurement;

import app.core.HostedComponent;

// The measurement component that hands a new app-instance key to the collection state (core: the measurement core).
public final class MeasurementKeyUpdater extends HostedComponent {
    public MeasurementKeyUpdater(Object core) {
        super(core);
    }
}
