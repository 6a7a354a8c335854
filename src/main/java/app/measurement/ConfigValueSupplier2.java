/*
 * Supplies a shared Supplier whose get reaches through yc.b.a.a() on every call, casts the result
 * to zc and returns its b() value, keeping no value of its own.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.yc;
import com.google.android.gms.internal.measurement.zc;

import java.util.List;

public final class ConfigValueSupplier2 implements Supplier {
    public static final ConfigValueSupplier2 instance = new ConfigValueSupplier2();

    @Override
    public final Object get() {
        List entries = ConfigRegistry.entries;
        return ((zc) yc.b.a.a()).b();
    }
}
