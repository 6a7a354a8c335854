// Stand-in for the minified Play services ads class iz: the Binder interface of a listener of a native custom ad.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface iz extends IInterface {
    default void r2(ez event) {
    }
}
