/*
 * Supplies a flag value on demand, returning whatever the static provider chain yields at the
 * moment get is called.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.kb_2;
import com.google.android.gms.internal.measurement.lb_2;

import java.util.List;

public final class ConfigValueSupplier3 implements Supplier {
    public static final ConfigValueSupplier3 INSTANCE = new ConfigValueSupplier3();
    @Override
    public final Object get() {
        final List allFlags = Flags.allFlags;
        return ((lb_2)kb_2.b.a.a()).b();
    }
}
