// Stand-in for the minified Play services ads class c00: the Binder interface of a rewarded ad callback.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface c00 extends IInterface {
}
