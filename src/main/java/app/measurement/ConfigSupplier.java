/*
 * Supplies one configuration value for the measurement code. Each get call reads it through a
 * static accessor chain, and nothing is cached between calls.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.aa_2;
import com.google.android.gms.internal.measurement.z9_2;

import java.util.List;

public final class ConfigSupplier implements Supplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        List list = Flags.allFlags;
        return ((aa_2) z9_2.b.a.a()).a();
    }
}
