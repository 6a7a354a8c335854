/*
 * Base component whose flush asserts the caller is on the owning core's service thread; subclasses
 * call flush before touching thread-confined state.
 */
package app.measurement;

import app.core.HostedComponent;

public class ReportingTaskBase extends HostedComponent {
    public ReportingTaskBase(AppMeasurementCore monitoringHelper) {
        super(monitoringHelper);
    }

    /**
     * The cast requires an AppMeasurementCore; any other AppComponent throws ClassCastException.
     */
    public ReportingTaskBase(AppComponent component) {
        this((AppMeasurementCore) component);
    }

    @Override
    public final void flush() {
        TaskExecutor taskHelper = ((AppMeasurementCore) this.owner).taskHelper;
        AppMeasurementCore.checkHelper(taskHelper);
        taskHelper.assertServiceThread();
    }
}
