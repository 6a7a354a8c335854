package app.measurement;

import com.google.android.gms.internal.measurement.sc;

import java.util.List;

public final class BoolFlagSupplier implements Supplier {
    public static final BoolFlagSupplier INSTANCE = new BoolFlagSupplier();

    @Override
    public final Object get() {
        // Reads Flags so that its static initialization has run.
        List flags = Flags.flagList;
        return sc.b.a().b();
    }
}
