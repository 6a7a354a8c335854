/*
 * Shared singleton Supplier whose get returns fa_2.b.a().j(), cast to int and boxed as an Integer.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.fa_2;

import java.util.List;

public final class IntFlagProviderOne implements Supplier {
    public static final IntFlagProviderOne INSTANCE = new IntFlagProviderOne();

    @Override
    public final Object get() {
        List list = Flags.all;
        return (int) fa_2.b.a().j();
    }
}
