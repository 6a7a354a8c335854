// Stand-in for the minified Play services ads class vc1: the source of an ad's responses in the signal graph.
package com.google.android.gms.internal.ads;

public class vc1 {
}
