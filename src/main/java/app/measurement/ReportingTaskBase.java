package app.measurement;

import app.core.Callback;

public class ReportingTaskBase extends Callback {
    public ReportingTaskBase(AppMeasurementCore monitoringHelper) {
        super(monitoringHelper);
    }

    @Override
    public final void flush() {
        TaskExecutor taskHelper = ((AppMeasurementCore) this.host).taskHelper;
        AppMeasurementCore.checkHelper(taskHelper);
        taskHelper.assertServiceThread();
    }
}
