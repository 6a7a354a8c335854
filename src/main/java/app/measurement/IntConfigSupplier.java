/*
 * Supplies one integer configuration value. Each get call reads it through a static accessor,
 * casts the result to int and returns it boxed as an Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.fa_2;

import java.util.List;

public final class IntConfigSupplier implements Supplier {
    public static final IntConfigSupplier INSTANCE = new IntConfigSupplier();

    @Override
    public final Object get() {
        List list = Flags.allFlags;
        return (int) fa_2.b.a().h();
    }
}
