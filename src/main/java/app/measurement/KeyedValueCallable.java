/*
 * Loads the stored user attributes for one app key from the measurement store, as a Callable that
 * asserts it runs on the worker thread before touching the store.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class KeyedValueCallable implements Callable {
    public final AppServiceImpl owner;
    public final String key;

    public KeyedValueCallable(AppServiceImpl baseMeasurementService, String str) {
        this.owner = baseMeasurementService;
        this.key = str;
    }

    @Override
    public final Object call() {
        this.owner.appContext.assertWorkerThread();
        MeasurementStore store = this.owner.appContext.store;
        EventUploader.requireValid(store);
        return store.getUserAttributesForApp(this.key);
    }
}
