// Stand-in for the minified Play services ads class ko: the Binder interface of an ad initialisation listener.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ko extends IInterface {
}
