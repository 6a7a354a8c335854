/*
 * Singleton ValueProvider: getValue first loads Flags, then returns what e() gives on the object
 * that sc.b.a() supplies.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.sc;

import java.util.List;

public final class SettingsValueProvider implements ValueProvider {
    public static final SettingsValueProvider INSTANCE = new SettingsValueProvider();

    @Override
    public final Object getValue() {
        // Reading the field makes sure Flags is initialized.
        List allFlags = Flags.allFlags;
        return sc.b.a().e();
    }
}
