/*
 * Shared singleton Supplier whose get reads mc_2.b.a.a(), casts the result to nc_2 and returns its
 * b() value.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.mc_2;
import com.google.android.gms.internal.measurement.nc_2;

import java.util.List;

public final class ObjectFlagProviderTwo implements Supplier {
    public static final ObjectFlagProviderTwo INSTANCE = new ObjectFlagProviderTwo();

    @Override
    public final Object get() {
        List list = Flags.all;
        return ((nc_2)mc_2.b.a.a()).b();
    }
}
