/*
 * Returns a() of the shared kc_2 instance held by jc_2; reading Flags.allFlags first ensures the
 * Flags class is initialized.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.jc_2;
import com.google.android.gms.internal.measurement.kc_2;

import java.util.List;

public final class DoubleFlagSupplier implements Supplier {

    public static final DoubleFlagSupplier INSTANCE = new DoubleFlagSupplier();

    @Override
    public final Object get() {
        List flags = Flags.allFlags;
        return ((kc_2) jc_2.b.a.a()).a();
    }
}
