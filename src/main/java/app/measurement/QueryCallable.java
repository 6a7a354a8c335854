/*
 * Runs a conditional-property lookup with three filter strings as a Callable, so it can be
 * executed off the calling thread.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {

    public final String firstFilter;

    public final String secondFilter;

    public final String thirdFilter;

    public final AppServiceImpl service;

    public QueryCallable(AppServiceImpl appService, String firstFilter, String secondFilter, String thirdFilter) {
        this.service = appService;
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.thirdFilter = thirdFilter;
    }

    @Override
    public final Object call() {
        AppServiceImpl appService = this.service;
        appService.appContext.ensureInitialized();
        MeasurementStore measurementStore = appService.appContext.store;
        EventUploader.requireValid(measurementStore);
        return measurementStore.getConditionalPropertiesByFilter(this.firstFilter, this.secondFilter, this.thirdFilter);
    }
}
