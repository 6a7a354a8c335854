// Stand-in for the minified Play services ads class cs: the Binder interface of a rewarded ad listener.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface cs extends IInterface {
}
