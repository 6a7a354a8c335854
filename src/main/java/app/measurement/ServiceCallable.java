/*
 * A Callable that, once the service context is ready, returns the user attributes matching appId,
 * origin and name from the measurement store.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final AppServiceImpl service;
    public final String appId;
    public final String origin;
    public final String name;

    public ServiceCallable(AppServiceImpl appServiceImpl, String appId, String origin, String name) {
        this.service = appServiceImpl;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final Object call() {
        // The context must be ready before its database is read.
        this.service.appContext.ensureReady();
        MeasurementStore eventStore = this.service.appContext.database;
        EventUploader.requireValid(eventStore);
        return eventStore.getUserAttributesByFilter(this.appId, this.origin, this.name);
    }
}
