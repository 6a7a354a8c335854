/*
 * Exposes one shared Supplier whose get() returns a() on the result of vc.b.a.a(), cast to wc,
 * looking the value up again on every call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.vc;
import com.google.android.gms.internal.measurement.wc;

public final class ConfigValueSupplier implements Supplier {
    public static final ConfigValueSupplier INSTANCE;

    static {
        INSTANCE = new ConfigValueSupplier();
    }

    @Override
    public final Object get() {
        return ((wc) vc.b.a.a()).a();
    }
}
