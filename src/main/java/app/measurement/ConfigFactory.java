/*
 * One shared instance, INSTANCE, serves as a Supplier whose get() returns b() of the ib_2 reached
 * through hb_2.b.a.a().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.hb_2;
import com.google.android.gms.internal.measurement.ib_2;

import java.util.List;

public final class ConfigFactory implements Supplier {

    public static final ConfigFactory INSTANCE = new ConfigFactory();

    @Override
    public final Object get() {
        List flags = Flags.allFlags;
        return ((ib_2) hb_2.b.a.a()).b();
    }
}
