package app.measurement;

import app.consent.DispatchTask;

public final class ServiceShutdownTask implements Runnable {

    public final long timestamp;

    public final EventRecord2 screen;

    public final ScreenTracker tracker;

    public ServiceShutdownTask(ScreenTracker screenTracker, EventRecord2 eventRecord2, long j) {
        this.tracker = screenTracker;
        this.screen = eventRecord2;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        EventRecord2 eventRecord2 = this.screen;
        long j = this.timestamp;
        ScreenTracker screenTracker = this.tracker;
        screenTracker.expireScreen(eventRecord2, false, j);
        screenTracker.lastScreen = null;
        DeviceOperations deviceOperations = ((AppMeasurementCore) screenTracker.host).getDeviceOperations();
        deviceOperations.checkOnWorkerThread();
        deviceOperations.checkReady();
        deviceOperations.submitTask(new DispatchTask(deviceOperations, 4, null));
    }
}
