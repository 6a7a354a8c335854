/*
 * Shared Supplier whose get first reads Constants.entries, which initializes Constants, and then
 * returns a value obtained through fa_2.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.fa_2;

import java.util.List;

public final class FlagsProvider implements Supplier {
    public static final FlagsProvider INSTANCE = new FlagsProvider();

    @Override
    public final Object get() {
        List list = Constants.entries;
        return fa_2.b.a().U();
    }
}
