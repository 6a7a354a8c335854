/*
 * Singleton ValueProvider: getValue first loads Flags, then returns the result of a() on the
 * object that the ca_2.b.a chain supplies, cast to da_2.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.da_2;

import java.util.List;

public final class ConfigValueProvider implements ValueProvider {
    public static final ConfigValueProvider INSTANCE = new ConfigValueProvider();

    @Override
    public final Object getValue() {
        // Reading the field makes sure Flags is initialized.
        List allFlags = Flags.allFlags;
        return ((da_2) ca_2.b.a.a()).a();
    }
}
