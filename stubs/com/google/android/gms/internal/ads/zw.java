// Stand-in for the minified Play services ads class zw: the Binder interface of the ad inspector of the ad service.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zw extends IInterface {
}
