package app.measurement;

import base.Callback;

public class ReportingTaskBase extends Callback {
    public ReportingTaskBase(AppMeasurementCore monitoringHelper) {
        super(monitoringHelper);
    }

    @Override
    public final void flush() {
        TaskExecutor taskHelper = ((AppMeasurementCore) this.owner).taskHelper;
        AppMeasurementCore.checkHelper(taskHelper);
        taskHelper.assertServiceThread();
    }
}
