/*
 * Callable that reads conditional user properties from the app context's MeasurementStore,
 * filtered by the key, value and tag it captured at construction. It returns the resulting
 * collection as its call result.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class DatabaseQueryTask implements Callable {
    public final AppServiceImpl owner;
    public final String key;
    public final String value;
    public final String tag;

    public DatabaseQueryTask(AppServiceImpl appServiceImpl, String key, String value, String tag) {
        this.owner = appServiceImpl;
        this.key = key;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        AppServiceImpl appServiceImpl = this.owner;
        appServiceImpl.appContext.isDebugEnabled();
        MeasurementStore measurementStore = appServiceImpl.appContext.appVersion;
        // The store is checked through EventUploader.requireStore before it is queried.
        EventUploader.requireStore(measurementStore);
        return measurementStore.getConditionalPropertiesByFilter(this.key, this.value, this.tag);
    }
}
