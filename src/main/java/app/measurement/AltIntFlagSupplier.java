package app.measurement;

import com.google.android.gms.internal.measurement.fa_2;

import java.util.List;

public final class AltIntFlagSupplier implements Supplier {
    public static final AltIntFlagSupplier INSTANCE = new AltIntFlagSupplier();

    @Override
    public final Object get() {
        // Reads Flags so that its static initialization has run.
        List flags = Flags.flagList;
        return (int) fa_2.b.a().K();
    }
}
