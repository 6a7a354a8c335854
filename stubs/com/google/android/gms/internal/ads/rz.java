// Stand-in for the minified Play services ads class rz: the Binder interface of the reward item of a rewarded ad.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface rz extends IInterface {
}
