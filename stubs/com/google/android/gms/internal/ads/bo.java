// Stand-in for the minified Play services ads class bo: the Binder interface of an ad loader callback.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface bo extends IInterface {
}
