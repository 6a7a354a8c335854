// Stand-in for the minified Play services ads class nh1: the ways a view is watched by the visibility tracker
// (a: the ad's own view).
package com.google.android.gms.internal.ads;

public enum nh1 {
    a
}
