/*
 * A stateless ValueProvider whose get returns the result of a chained singleton lookup. Reading
 * Flags.allFlags first forces the Flags class to initialize before that lookup, since a
 * non-constant static field access triggers class initialization.
 */
package app.measurement;

import java.util.List;

import com.google.android.gms.internal.measurement.oa_2;
import com.google.android.gms.internal.measurement.pa;

public final class ServiceFlagsSupplier implements ValueProvider {
  public static final ServiceFlagsSupplier INSTANCE = new ServiceFlagsSupplier();

  @Override
  public final Object get() {
    List flagLists = Flags.allFlags;
    return ((pa) oa_2.b.a.a()).b();
  }
}
