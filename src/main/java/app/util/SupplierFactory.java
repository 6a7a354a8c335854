package app.util;

import com.google.android.gms.internal.measurement.p5_2;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Makes a supplier that asks the given one once and keeps its value (Guava's memoizing supplier). */
public final class SupplierFactory {
    private SupplierFactory() {
    }

    public static p5_2 create(p5_2 source) {
        Supplier<Object> memo = Suppliers.memoize(source::a);
        return memo::get;
    }
}
