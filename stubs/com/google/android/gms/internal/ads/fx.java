// Stand-in for the minified Play services ads class fx: the Binder interface of a listener of a rewarded video ad.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface fx extends IInterface {
}
