/*
 * Runnable that closes out a screen. It expires the given record at the timestamp, without
 * forcing, and clears the tracker's lastScreen. Then, after the device operations confirm the
 * worker thread and readiness, it submits a DispatchTask of kind 4 with no argument to them.
 */
package app.measurement;

import app.consent.DispatchTask;

public final class ServiceShutdownTask implements Runnable {

    public final long timestamp;

    public final ScreenRecord screen;

    public final ScreenTracker tracker;

    public ServiceShutdownTask(ScreenTracker screenTracker, ScreenRecord screenRecord, long j) {
        this.tracker = screenTracker;
        this.screen = screenRecord;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        ScreenRecord screenRecord = this.screen;
        long j = this.timestamp;
        ScreenTracker screenTracker = this.tracker;
        screenTracker.expireScreen(screenRecord, false, j);
        screenTracker.lastScreen = null;
        DeviceOperations deviceOperations = ((AppMeasurementCore) screenTracker.host).getDeviceOperations();
        deviceOperations.checkOnWorkerThread();
        deviceOperations.checkReady();
        deviceOperations.submitTask(new DispatchTask(deviceOperations, 4, null));
    }
}
