/*
 * Supplies one measurement flag value on demand: getValue reads gc_2.b.a.a() afresh on each call,
 * casts it to hc_2 and returns its a() result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.gc_2;
import com.google.android.gms.internal.measurement.hc_2;

import java.util.List;

/**
 * A {@link FlagValueSource} that reads a measurement flag.
 */
public final class ProtoFlagSupplierB implements FlagValueSource {

    public static final ProtoFlagSupplierB INSTANCE = new ProtoFlagSupplierB();

    @Override
    public final Object getValue() {
        List protos = Flags.allFlags;
        return ((hc_2) gc_2.b.a.a()).a();
    }
}
