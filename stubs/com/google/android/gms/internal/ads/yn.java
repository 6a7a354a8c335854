// Stand-in for the minified Play services ads class yn: the Binder interface of an app event callback.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface yn extends IInterface {
}
