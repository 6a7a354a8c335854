// Stand-in for the minified Play services ads class ex0: the parsed ad response of a request.
package com.google.android.gms.internal.ads;

public class ex0 {
}
