// Stand-in for the minified Play services ads class fm2: the media player's bandwidth meter (b: told the network type
// has changed, it keeps the new type).
package com.google.android.gms.internal.ads;

public final class fm2 {
    public int networkType;

    public static void b(fm2 meter, int networkType) {
        synchronized (meter) {
            meter.networkType = networkType;
        }
    }
}
