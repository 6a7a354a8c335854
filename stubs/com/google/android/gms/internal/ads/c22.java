// Stand-in for the minified Play services ads class c22: the hash type of a key proto.
package com.google.android.gms.internal.ads;

public class c22 {
}
