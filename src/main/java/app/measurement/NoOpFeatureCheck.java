/*
 * Scoped operation with no setup work, whose isReady returns false.
 */
package app.measurement;

public final class NoOpFeatureCheck extends ScopedOperation {
    public NoOpFeatureCheck(AppMeasurementCore monitoringHelper) {
        super(monitoringHelper);
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
