/*
 * A stateless singleton Supplier whose get fetches its value through a static accessor chain on
 * every call, with no caching.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ya_2;
import com.google.android.gms.internal.measurement.za_2;

public final class ValueFlagsProvider implements Supplier {
    public static final ValueFlagsProvider INSTANCE = new ValueFlagsProvider();

    @Override
    public final Object get() {
        return ((za_2) ya_2.b.a.a()).b();
    }
}
