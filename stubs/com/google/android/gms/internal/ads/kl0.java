// Stand-in for the minified Play services measurement flag supplier kl0: no flag service runs here, so reading
// the flag fails as it does without one and Flags keep the registered default.
package com.google.android.gms.internal.ads;

import app.measurement.Supplier;

public final class kl0 implements Supplier {
    public static final kl0 b = new kl0();

    @Override
    public final Object get() {
        throw new IllegalStateException("flag service unavailable");
    }
}
