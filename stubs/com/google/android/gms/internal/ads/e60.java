// Stand-in for the minified Play services ads class e60: a view that shows an ad of the ad server (u: the ad's
// configuration).
package com.google.android.gms.internal.ads;

public interface e60 {
    fd1 u();
}
