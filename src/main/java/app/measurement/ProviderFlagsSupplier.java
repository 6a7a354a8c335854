/*
 * A stateless ValueProvider whose get returns the value produced by a chained singleton lookup;
 * the single INSTANCE can be shared by every caller.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.wb_2;
import com.google.android.gms.internal.measurement.yb_2;

public final class ProviderFlagsSupplier implements ValueProvider {
  public static final ProviderFlagsSupplier INSTANCE = new ProviderFlagsSupplier();

  @Override
  public final Object get() {
    return ((yb_2) wb_2.b.a.a()).c();
  }
}
