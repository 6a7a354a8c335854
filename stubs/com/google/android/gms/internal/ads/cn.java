// Stand-in for the minified Play services ads class cn: the Binder interface of the listener of an ad overlay.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface cn extends IInterface {
}
