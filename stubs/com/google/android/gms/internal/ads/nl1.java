// Stand-in for the minified Play services ads class nl1: the media player's utilities (a: the device's API level,
// f: an empty byte array).
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class nl1 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final byte[] f = new byte[0];

    private nl1() {
    }
}
