package app.measurement;

import com.google.android.gms.internal.measurement.sc;

import java.util.List;

public final class SettingsValueProvider implements Supplier {
    public static final SettingsValueProvider INSTANCE = new SettingsValueProvider();

    @Override
    public final Object get() {
        // Reading the field makes sure Flags is initialized.
        List allFlags = Flags.allFlags;
        return sc.b.a().e();
    }
}
