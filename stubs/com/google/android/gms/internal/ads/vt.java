// Stand-in for the minified Play services ads class vt: the Binder interface of the adapter creator that an ad service is given.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface vt extends IInterface {
}
