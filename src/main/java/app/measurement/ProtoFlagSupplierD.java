/*
 * Supplies one measurement flag value on demand: getValue reads wb_2.b.a.a() afresh on each call,
 * casts it to yb_2 and returns its b() result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.wb_2;
import com.google.android.gms.internal.measurement.yb_2;

/**
 * A {@link FlagValueSource} that reads a measurement flag.
 */
public final class ProtoFlagSupplierD implements FlagValueSource {

    public static final ProtoFlagSupplierD INSTANCE = new ProtoFlagSupplierD();

    @Override
    public final Object getValue() {
        return ((yb_2) wb_2.b.a.a()).b();
    }
}
