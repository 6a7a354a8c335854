// Stand-in for the minified Play services ads class f00: the Binder interface of a rewarded ad server-side verification listener.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface f00 extends IInterface {
}
