// Stand-in for the minified Play services ads class ex: the Binder interface of a listener of a video ad.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ex extends IInterface {
}
