// Stand-in for the minified Play services ads class b02: the output-prefix variant of a MAC key's parameters.
package com.google.android.gms.internal.ads;

public class b02 {
}
