// Stand-in for the minified Play services ads class yr1: a task that answers with a future (a_8).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface yr1 {
    ListenableFuture a_8();
}
