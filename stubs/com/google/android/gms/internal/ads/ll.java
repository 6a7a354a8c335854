// Stand-in for the minified Play services ads class ll: how long a reading of the device is kept, in milliseconds (a).
package com.google.android.gms.internal.ads;

public final class ll {
    public static final xj a = new xj(0L);
}
