// Stand-in for the minified Play services ads class zr1: a function from a value to a future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface zr1 {
    ListenableFuture d(Object input) throws Exception;
}
