// Stand-in for the minified Play services ads class qc1: the source of an ad's requests in the signal graph.
package com.google.android.gms.internal.ads;

public class qc1 {
}
