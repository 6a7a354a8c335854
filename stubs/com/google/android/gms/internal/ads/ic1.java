// Stand-in for the minified Play services ads class ic1: an ad request as the response makers see it.
package com.google.android.gms.internal.ads;

public class ic1 {
}
