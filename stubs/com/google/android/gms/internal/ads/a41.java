// Stand-in for the minified Play services ads class a41: the source of an ad in the signal graph.
package com.google.android.gms.internal.ads;

public class a41 {
}
