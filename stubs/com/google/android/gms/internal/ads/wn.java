// Stand-in for the minified Play services ads class wn: the Binder interface of an ad loaded listener.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface wn extends IInterface {
}
