// Stand-in for the minified Play services ads class og0: the response of an ad request.
package com.google.android.gms.internal.ads;

public class og0 {
}
