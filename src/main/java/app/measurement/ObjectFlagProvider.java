/*
 * Shared singleton Supplier whose get reads nb_2.b.a.a(), casts the result to ob_2 and returns its
 * c() value.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class ObjectFlagProvider implements Supplier {
    public static final ObjectFlagProvider INSTANCE = new ObjectFlagProvider();

    @Override
    public final Object get() {
        List list = Flags.all;
        return ((ob_2)nb_2.b.a.a()).c();
    }
}
