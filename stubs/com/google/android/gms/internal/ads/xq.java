// Stand-in for the minified Play services ads class xq: the Binder interface of the callback told when an ad's
// native view has been laid out.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface xq extends IInterface {
}
