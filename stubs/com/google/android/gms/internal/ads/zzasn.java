// Stand-in for the minified Play services ads class zzasn: the error of a name of the signal collector's classes that
// could not be read.
package com.google.android.gms.internal.ads;

public final class zzasn extends Exception {
}
