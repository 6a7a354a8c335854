/*
 * Builds a new RemoteConfigApplier on each get call from the supplied Application and
 * ConsentStore, plus the ConfigExecutor held in MainThreadUtil.
 */
package app.consent;

import android.app.Application;

import com.google.android.gms.internal.ads.gi;

public final class RemoteConfigApplierFactory implements Factory {

    public final Supplier applicationSupplier;

    public final Supplier consentStoreSupplier;

    public RemoteConfigApplierFactory(InstanceProvider instanceProvider, Supplier supplier) {
        this.applicationSupplier = instanceProvider;
        this.consentStoreSupplier = supplier;
    }

    @Override // app.consent.Factory
    public final RemoteConfigApplier get() {
        Application application = (Application) this.applicationSupplier.get();
        ConsentStore consentStore = (ConsentStore) this.consentStoreSupplier.get();
        // The executor is read from a static field on each get, so appliers built while that field
        // holds the same instance share one worker queue.
        ConfigExecutor configExecutor = MainThreadUtil.configExecutor;
        gi.E(configExecutor);
        return new RemoteConfigApplier(application, consentStore, configExecutor);
    }
}
