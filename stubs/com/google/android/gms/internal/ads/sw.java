// Stand-in for the minified Play services ads class sw: the Binder interface of a native ad loader of the ad service.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface sw extends IInterface {
}
