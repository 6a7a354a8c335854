package app.measurement;

import com.google.android.gms.internal.measurement.sc;

import java.util.List;

public final class ConfigSupplier2 implements Supplier {
    public static final ConfigSupplier2 instance = new ConfigSupplier2();

    @Override
    public final Object get() {
        // Reading the list makes sure Flags is initialized first.
        List flags = Flags.flagList;
        return sc.b.a().c();
    }
}
