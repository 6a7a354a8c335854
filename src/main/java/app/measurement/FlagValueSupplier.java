/*
 * Supplies a flag value as an int, read from a static provider each time get is called.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.fa_2;

import java.util.List;

public final class FlagValueSupplier implements Supplier {
    public static final FlagValueSupplier INSTANCE = new FlagValueSupplier();
    @Override
    public final Object get() {
        final List allFlags = Flags.allFlags;
        return (int)fa_2.b.a().g();
    }
}
