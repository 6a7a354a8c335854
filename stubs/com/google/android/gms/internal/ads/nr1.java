// Stand-in for the minified Play services ads class nr1: a future-answering executor that can be shut down.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface nr1 extends ss1 {
    ListenableFuture T(Runnable task);
}
