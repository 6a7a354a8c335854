/*
 * A stateless singleton Supplier. Reading Flags.allFlags first makes the JVM initialize the Flags
 * class before the value is fetched through a static accessor chain.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.eb_2;
import com.google.android.gms.internal.measurement.fb_2;

import java.util.List;

public final class MeasurementFlagsProvider implements Supplier {
    public static final MeasurementFlagsProvider INSTANCE = new MeasurementFlagsProvider();

    @Override
    public final Object get() {
        List list = Flags.allFlags;
        return ((fb_2) eb_2.b.a.a()).b();
    }
}
