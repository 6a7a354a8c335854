// Stand-in for the minified Play services ads class cz1: a key as it is serialized.
package com.google.android.gms.internal.ads;

public class cz1 {
}
