// Stand-in for the minified Play services class pk: n() adds a close failure to the failure it follows.
package com.google.android.gms.internal.ads;

public final class pk {
  // Measurement: the thread pool of the first measurement core; flags resolve only once it exists.
  public static volatile Object G;

  public static void n(Throwable thrown, Throwable suppressed) {
    if (thrown != suppressed) {
      thrown.addSuppressed(suppressed);
    }
  }
}
