// Stand-in for the minified Play services ads class o1: a field writer of an output.
package com.google.android.gms.internal.ads;

public class o1 {
}
