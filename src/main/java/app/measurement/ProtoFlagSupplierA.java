/*
 * Supplies one measurement flag value on demand: getValue reads qb_2.b.a.a() afresh on each call,
 * casts it to rb_2 and returns its a() result.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.qb_2;
import com.google.android.gms.internal.measurement.rb_2;

import java.util.List;

/**
 * A {@link FlagValueSource} that reads a measurement flag.
 */
public final class ProtoFlagSupplierA implements FlagValueSource {

    public static final ProtoFlagSupplierA INSTANCE = new ProtoFlagSupplierA();

    @Override
    public final Object getValue() {
        List protos = Flags.allFlags;
        return ((rb_2) qb_2.b.a.a()).a();
    }
}
