// Stand-in for the minified Play services ads class pt0: how the ad inspector was asked for (d: by the debug menu).
package com.google.android.gms.internal.ads;

public enum pt0 {
    d
}
