// Stand-in for the minified Play services ads class in: the Binder interface of an ad overlay of the ad service.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface in extends IInterface {
}
