// Stand-in for the minified Play services ads class nw: a native ad that its loader hands to the listener.
package com.google.android.gms.internal.ads;

public class nw {
}
