// Stand-in for the minified Play services ads class b21: the answer of one ad source to an ad request.
package com.google.android.gms.internal.ads;

public class b21 {
}
