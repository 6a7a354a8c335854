/*
 * Runnable that holds a Binder2 together with a start and end time. When it runs, it reaches the
 * core through the binder's key, cast to SessionController, and posts an AnalyticsTaskRunner onto
 * the core's task executor.
 */
package app.measurement;

import app.ads6.AnalyticsTaskRunner;
import app.bridge.Binder2;

public final class DeferredTask implements Runnable {
    public final Binder2 owner;
    public final long startTime;
    public final long endTime;

    public DeferredTask(Binder2 binder2, long startTime, long endTime) {
        this.owner = binder2;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        Binder2 binder2 = this.owner;
        AppMeasurementCore appMeasurementCore = ((AppMeasurementCore) ((SessionController) binder2.key).core);
        TaskExecutor taskExecutor = appMeasurementCore.taskHelper;
        AppMeasurementCore.requireInitialized(taskExecutor);
        // Passes this task itself, so startTime and endTime go along to the executor.
        taskExecutor.post(new AnalyticsTaskRunner(3, this));
    }
}
