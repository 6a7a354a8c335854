// Stand-in for the minified Play services ads class v10: the Binder interface of a native ad of the ad service.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface v10 extends IInterface {
}
