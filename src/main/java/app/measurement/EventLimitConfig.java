/*
 * A singleton Supplier whose `get` returns `fa_2.b.a().B()` cast to int and boxed as an Integer.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.fa_2;

import java.util.List;

public final class EventLimitConfig implements Supplier {
    public static final EventLimitConfig instance = new EventLimitConfig();

    @Override
    public final Object get() {
        List list = Flags.allFlags;
        return (int) fa_2.b.a().B();
    }
}
