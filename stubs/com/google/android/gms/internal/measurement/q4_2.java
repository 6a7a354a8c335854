// Stand-in for the minified Play services measurement class q4_2: the process-wide flag store, bound to the
// application context (a) with the supplier of its flag overrides (b).
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class q4_2 {
    public final Context a;
    public final p5_2 b;

    public q4_2(Context a, p5_2 b) {
        this.a = a;
        this.b = b;
    }
}
