// Stand-in for the minified Play services ads class yr1: a task that answers with a future (a_8).
package com.google.android.gms.internal.ads;

import futures.FutureHandle;

public interface yr1 {
    FutureHandle a_8();
}
