// Stand-in for the minified Play services ads class qk1: the empty state of an ad signal that could not be read.
package com.google.android.gms.internal.ads;

public class qk1 {
}
