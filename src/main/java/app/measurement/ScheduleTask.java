/*
 * A Runnable that, for a given timestamp, readies its SessionController, logs the timestamp and
 * schedules a new DeferredTask on the controller's main handler two seconds later. When the config
 * helper reports ready, it also cancels the controller's delayed ReportTask.
 */
package app.measurement;

import app.bridge.Binder2;
import app.http.ParcelUtil;

public final class ScheduleTask implements Runnable {
    public final long timestamp;
    public final SessionController controller;

    public ScheduleTask(SessionController googleMeasurementImpl, long timestamp) {
        this.controller = googleMeasurementImpl;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        long timestamp = this.timestamp;
        SessionController googleMeasurementImpl = this.controller;
        // Both calls come before the component and mainHandler are used below.
        googleMeasurementImpl.ensureInitialized();
        googleMeasurementImpl.ensureHandler();
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) googleMeasurementImpl.component;
        AppMeasurementCore.checkHelper(appMeasurementCore.eventHelper);
        appMeasurementCore.eventHelper.verboseLogger.log(Long.valueOf(timestamp), ParcelUtil.xorDecode("", ""));
        Binder2 deferredTask = googleMeasurementImpl.taskBinder;
        SessionController owner = (SessionController) deferredTask.key;
        // The new task records the current time and the requested timestamp, and storing it as the
        // binder's target replaces the earlier reference.
        DeferredTask task = new DeferredTask(deferredTask, System.currentTimeMillis(), timestamp);
        deferredTask.target = task;
        owner.mainHandler.postDelayed(task, 2000L);
        if (appMeasurementCore.configHelper.isReady()) {
            ((ReportTask) googleMeasurementImpl.delayedReporter.task).cancel();
        }
    }
}
