// Stand-in for the minified Play services measurement class m0_2: a handler on a given looper.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public final class m0_2 extends Handler {
    public m0_2(Looper looper) {
        super(looper);
    }
}
