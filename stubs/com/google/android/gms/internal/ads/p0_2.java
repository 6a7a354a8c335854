// Stand-in for the minified Play services ads class p0_2: the base of an optional media extension that is looked up by its class name.
package com.google.android.gms.internal.ads;

public abstract class p0_2 {
}
