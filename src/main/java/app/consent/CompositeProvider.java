/*
 * Combines three suppliers into an xe2. Each get call asks all three for their current values and
 * builds a new xe2, casting them to ConsentReporter, the resolver's result and ConsentStore.
 */
package app.consent;

import com.google.android.gms.internal.ads.xe2;

public final class CompositeProvider implements Factory {
    public final Supplier first;
    public final Supplier second;
    public final Supplier third;

    public CompositeProvider(Supplier first, RemoteConfigApplierFactory second, Supplier third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final xe2 get() {
        return new xe2((ConsentReporter) this.first.get(), ((RemoteConfigApplierFactory) this.second).get(), (ConsentStore) this.third.get());
    }
}
