// Stand-in for the minified Play services ads class is0: the source of an ad's listeners in the signal graph.
package com.google.android.gms.internal.ads;

public class is0 {
}
