// Stand-in for the minified Play services ads class cc2: the data of a media player event that a listener (ne2.l)
// is given; only its type is used.
package com.google.android.gms.internal.ads;

public class cc2 {
}
