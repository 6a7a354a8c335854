// Stand-in for the minified Play services ads class mt0: the ad-inspector modes a debug user may choose (a: off,
// b: the first mode offered, c: the second).
package com.google.android.gms.internal.ads;

public enum mt0 {
    a,
    b,
    c
}
