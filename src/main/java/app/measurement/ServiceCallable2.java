/*
 * Callable that asserts it runs on the worker thread and that the upload monitor is valid and
 * initialized, then calls AppMeasurementCore.failNotInitialized. The event and string passed to
 * the constructor are not kept.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class ServiceCallable2 implements Callable {
    public final AppServiceImpl owner;

    public ServiceCallable2(AppServiceImpl baseMeasurementService, UserEvent event, String str) {
        this.owner = baseMeasurementService;
    }

    @Override
    public final Object call() {
        AppServiceImpl owner = this.owner;
        owner.appContext.assertWorkerThread();
        NetworkMonitor monitor = owner.appContext.uploadMonitor;
        EventUploader.requireValid(monitor);
        monitor.assertInitialized();
        AppMeasurementCore.failNotInitialized();
        throw null;
    }
}
