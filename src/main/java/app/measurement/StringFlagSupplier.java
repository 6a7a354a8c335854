/*
 * Returns A() of the instance fa_2.b provides; reading Flags.allFlags first ensures the Flags
 * class is initialized.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.fa_2;

import java.util.List;

public final class StringFlagSupplier implements Supplier {

    public static final StringFlagSupplier INSTANCE = new StringFlagSupplier();

    @Override
    public final Object get() {
        List flags = Flags.allFlags;
        return fa_2.b.a().A();
    }
}
