/*
 * Builds a new RequestInfoCollector on each get from three suppliers: the Application, an
 * AdvertisingIdSource obtained from ConsentManagerFactory, and the ConsentStore.
 */
package app.consent;

import android.app.Application;

public final class RequestInfoCollectorFactory implements Factory {

    public final Supplier applicationSupplier;

    public final Supplier advertisingIdSourceSupplier;

    public final Supplier consentStoreSupplier;

    public RequestInfoCollectorFactory(InstanceProvider instanceProvider, ConsentManagerFactory consentManagerFactory, Supplier supplier) {
        this.applicationSupplier = instanceProvider;
        this.advertisingIdSourceSupplier = consentManagerFactory;
        this.consentStoreSupplier = supplier;
    }

    @Override // app.consent.Factory
    public final RequestInfoCollector get() {
        // advertisingIdSourceSupplier is cast back to ConsentManagerFactory to call its typed get.
        // The field is final and set only from a ConsentManagerFactory, so the cast always holds.
        return new RequestInfoCollector((Application) this.applicationSupplier.get(), ((ConsentManagerFactory) this.advertisingIdSourceSupplier).get(), (ConsentStore) this.consentStoreSupplier.get());
    }
}
