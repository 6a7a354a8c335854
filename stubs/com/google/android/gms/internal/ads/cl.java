// Stand-in for the minified Play services ads class cl: the Binder interface of a reward listener.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface cl extends IInterface {
}
