// Stand-in for the minified Play services ads class xz: the Binder interface of a rewarded ad metadata listener.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface xz extends IInterface {
}
