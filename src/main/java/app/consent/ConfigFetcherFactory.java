/*
 * Assembles a new RemoteConfigFetcher each time get() is called. Most collaborators come from the
 * providers passed to the constructor, while the main-thread Handler and the executor come from
 * static fields of MainThreadUtil. Whether fetchers built by separate calls share their store,
 * loader and other parts depends on what those providers return on repeated calls.
 */
package app.consent;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.xe2;

public final class ConfigFetcherFactory implements DependencyFactory {

    public final DependencyProvider applicationProvider;
    public final DependencyProvider settingsProvider;
    public final DependencyProvider storeProvider;
    public final DependencyProvider policyProvider;
    public final DependencyProvider requestBuilderProvider;
    public final DependencyProvider formDataProvider;
    public final DependencyProvider errorMapperProvider;

    /**
     * Three parameters have concrete types but are stored as DependencyProvider. get() casts two
     * of them back, so those fields must keep holding a RequestInfoCollectorFactory and a
     * CompositeProvider, or get() throws ClassCastException.
     */
    public ConfigFetcherFactory(InstanceProvider applicationProvider, DependencyProvider settingsProvider, DependencyProvider storeProvider, DependencyProvider policyProvider, RequestInfoCollectorFactory requestBuilderProvider, CompositeProvider formDataProvider, DependencyProvider errorMapperProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.policyProvider = policyProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.formDataProvider = formDataProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public final RemoteConfigFetcher get() {

        Application application = (Application) applicationProvider.get();
        ConsentData settings = (ConsentData) settingsProvider.get();
        Handler mainHandler = MainThreadUtil.mainHandler;
        gi.E(mainHandler);

        ConfigExecutor configExecutor = MainThreadUtil.helper;
        gi.E(configExecutor);

        ConsentStore store = (ConsentStore) storeProvider.get();
        ConsentFormLoader policy = (ConsentFormLoader) policyProvider.get();
        // The cast reaches the factory's typed get(), whose result needs no cast, unlike the
        // results of the plain providers above.
        RequestInfoCollector requestBuilder = ((RequestInfoCollectorFactory) requestBuilderProvider).get();

        xe2 formData = ((CompositeProvider) formDataProvider).get();
        ConsentReporter mapper = (ConsentReporter) errorMapperProvider.get();

        RemoteConfigFetcher consentInformation = new RemoteConfigFetcher(application, mainHandler, configExecutor, store, policy, requestBuilder, formData, mapper);

        return consentInformation;
    }
}
