package app.measurement;

import com.google.android.gms.internal.measurement.sc;

import java.util.List;

public final class AltFlagSupplier implements Supplier {
    public static final AltFlagSupplier INSTANCE = new AltFlagSupplier();

    @Override
    public final Object get() {
        // Reads Flags so that its static initialization has run.
        List flags = Flags.flagList;
        return sc.b.a().i();
    }
}
