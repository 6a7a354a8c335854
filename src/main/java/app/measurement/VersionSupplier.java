/*
 * Supplies an int narrowed from fa_2.b.a().w(), through one shared instance.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.fa_2;

import java.util.List;

public final class VersionSupplier implements Supplier {
    public static final VersionSupplier instance = new VersionSupplier();

    @Override
    public final Object get() {
        List flags = Flags.allFlags;
        return (int) fa_2.b.a().w();
    }
}
