/*
 * Singleton Supplier whose get result comes from jc_2.b.a.a() cast to kc_2; LazyConfigValue calls
 * get whenever it refreshes a flag that holds this provider.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.jc_2;
import com.google.android.gms.internal.measurement.kc_2;

import java.util.List;

public final class RemoteConfigValueProvider implements Supplier {
    public static final RemoteConfigValueProvider INSTANCE = new RemoteConfigValueProvider();

    @Override
    public final Object get() {
        List list = Flags.allFlags;
        return ((kc_2) jc_2.b.a.a()).b();
    }
}
