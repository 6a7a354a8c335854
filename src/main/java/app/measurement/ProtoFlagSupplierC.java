/*
 * Supplies one measurement flag value on demand: getValue reads nd.b.a.a() afresh on each call,
 * casts it to od and returns its a() result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nd;
import com.google.android.gms.internal.measurement.od;

import java.util.List;

/**
 * A {@link FlagValueSource} that reads a measurement flag.
 */
public final class ProtoFlagSupplierC implements FlagValueSource {

    public static final ProtoFlagSupplierC INSTANCE = new ProtoFlagSupplierC();

    @Override
    public final Object getValue() {
        List protos = Flags.allFlags;
        return ((od) nd.b.a.a()).a();
    }
}
