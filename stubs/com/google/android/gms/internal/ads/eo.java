// Stand-in for the minified Play services ads class eo: the Binder interface of an ad loader source.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface eo extends IInterface {
}
