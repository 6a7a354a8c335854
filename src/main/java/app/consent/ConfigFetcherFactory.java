package app.consent;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.xe2;

public final class ConfigFetcherFactory implements Factory {

    public final Supplier applicationProvider;
    public final Supplier settingsProvider;
    public final Supplier storeProvider;
    public final Supplier policyProvider;
    public final Supplier requestBuilderProvider;
    public final Supplier formDataProvider;
    public final Supplier errorMapperProvider;

    public ConfigFetcherFactory(InstanceProvider applicationProvider, Supplier settingsProvider, Supplier storeProvider, Supplier policyProvider, RequestInfoCollectorFactory requestBuilderProvider, CompositeProvider formDataProvider, Supplier errorMapperProvider) {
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
        AdRequestHolder policy = (AdRequestHolder) policyProvider.get();
        RequestInfoCollector requestBuilder = ((RequestInfoCollectorFactory) requestBuilderProvider).get();

        xe2 formData = ((CompositeProvider) formDataProvider).get();
        ConsentReporter mapper = (ConsentReporter) errorMapperProvider.get();

        RemoteConfigFetcher consentInformation = new RemoteConfigFetcher(application, mainHandler, configExecutor, store, policy, requestBuilder, formData, mapper);

        return consentInformation;
    }
}
