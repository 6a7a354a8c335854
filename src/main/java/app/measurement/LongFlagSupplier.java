/*
 * Returns c() of the shared cd instance held by bd; reading Flags.allFlags first ensures the Flags
 * class is initialized.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.bd;
import com.google.android.gms.internal.measurement.cd;

import java.util.List;

public final class LongFlagSupplier implements Supplier {

    public static final LongFlagSupplier INSTANCE = new LongFlagSupplier();

    @Override
    public final Object get() {
        List flags = Flags.allFlags;
        return ((cd) bd.b.a.a()).c();
    }
}
