// Stand-in for the minified Play services ads class vt1: a parsed key.
package com.google.android.gms.internal.ads;

public class vt1 {
}
