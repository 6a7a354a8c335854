// Stand-in for the minified Play services ads class sc0: the source of an ad's signals in the signal graph.
package com.google.android.gms.internal.ads;

public class sc0 {
}
