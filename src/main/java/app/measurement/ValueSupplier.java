/*
 * Supplies, through the Supplier interface, the value that sa_2's b() returns.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ra_2;
import com.google.android.gms.internal.measurement.sa_2;

public final class ValueSupplier implements Supplier {
    public static final ValueSupplier instance = new ValueSupplier();

    @Override
    public final Object get() {
        return ((sa_2) ra_2.b.a.a()).b();
    }
}
