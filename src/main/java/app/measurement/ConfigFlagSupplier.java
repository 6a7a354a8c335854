/*
 * Exposes one shared Supplier whose get() reads Flags.allFlags and then returns a() on the result
 * of ed.b.a.a(), cast to fd, with nothing cached between calls.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ed;
import com.google.android.gms.internal.measurement.fd;

import java.util.List;

public final class ConfigFlagSupplier implements Supplier {
    public static final ConfigFlagSupplier INSTANCE;

    static {
        INSTANCE = new ConfigFlagSupplier();
    }

    @Override
    public final Object get() {
        List flags = Flags.allFlags;
        return ((fd) ed.b.a.a()).a();
    }
}
