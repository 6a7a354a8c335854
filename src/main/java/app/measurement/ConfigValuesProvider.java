/*
 * Shared Supplier whose get returns a value obtained through the yc and zc types.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.yc;
import com.google.android.gms.internal.measurement.zc;

import java.util.List;

public final class ConfigValuesProvider implements Supplier {
    public static final ConfigValuesProvider INSTANCE = new ConfigValuesProvider();

    @Override
    public final Object get() {
        // Reading this static field ensures Constants is initialized before the value is fetched.
        List list = Constants.entries;
        return ((zc) yc.b.a.a()).c();
    }
}
