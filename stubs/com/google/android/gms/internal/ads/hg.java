// Stand-in for the minified Play services ads class hg: the Binder interface of an ad metadata listener.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface hg extends IInterface {
}
