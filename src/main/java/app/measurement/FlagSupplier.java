/*
 * A shared, stateless Supplier whose get returns a value from a static lookup.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.fa_2;

import java.util.List;

public final class FlagSupplier implements Supplier {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override
    public final Object get() {
        // Touching Flags initializes that class first.
        List list = Flags.allFlags;
        return fa_2.b.a().d0();
    }
}
