// Stand-in for the minified Play services ads class a02: the hash type of a MAC key's parameters.
package com.google.android.gms.internal.ads;

public class a02 {
}
