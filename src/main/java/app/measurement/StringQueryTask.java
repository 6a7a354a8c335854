/*
 * Runs a lookup on whatever thread executes this Callable. call() first ensures the service's app
 * context is initialized, passes its store to EventUploader.requireValidStore, and then returns
 * getUserAttributesByFilter for the package, event name and parameter fixed at construction.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class StringQueryTask implements Callable {

	public final AppServiceImpl source;
    public final String packageName;
    public final String eventName;
    public final String parameter;

    public StringQueryTask(AppServiceImpl service, String packageName, String eventName, String parameter) {
        source = service;
        this.packageName = packageName;
        this.eventName = eventName;
        this.parameter = parameter;        
    }

    @Override
	public final Object call() {
		source.appContext.ensureInitialized();
		MeasurementStore store = source.appContext.callerPackage;
		EventUploader.requireValidStore(store);
		return store.getUserAttributesByFilter(packageName, eventName, parameter);
    }
}
