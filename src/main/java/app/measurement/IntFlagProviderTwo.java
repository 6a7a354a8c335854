/*
 * Shared singleton Supplier whose get returns fa_2.b.a().Q(), cast to int and boxed as an Integer.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.fa_2;

import java.util.List;

public final class IntFlagProviderTwo implements Supplier {
    public static final IntFlagProviderTwo INSTANCE = new IntFlagProviderTwo();

    @Override
    public final Object get() {
        List list = Flags.all;
        return (int) fa_2.b.a().Q();
    }
}
