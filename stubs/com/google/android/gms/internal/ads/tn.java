// Stand-in for the minified Play services ads class tn: the Binder interface of a second native ad.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface tn extends IInterface {
}
