// Stand-in for the minified Play services ads class ge1: the state of an ad request that the ad's parts share.
package com.google.android.gms.internal.ads;

public class ge1 {
}
