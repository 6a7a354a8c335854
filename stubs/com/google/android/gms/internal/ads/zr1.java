// Stand-in for the minified Play services ads class zr1: a function from a value to a future.
package com.google.android.gms.internal.ads;

import futures.FutureHandle;

public interface zr1 {
    FutureHandle d(Object input) throws Exception;
}
