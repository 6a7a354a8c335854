// Stand-in for the minified Play services ads class uz: the Binder interface of a rewarded ad of the ad service.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface uz extends IInterface {
}
