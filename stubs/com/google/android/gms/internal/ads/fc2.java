// Stand-in for the minified Play services ads class fc2: an object of the ads client that a supplier makes anew on
// each call; the code only hands instances of it on.
package com.google.android.gms.internal.ads;

public final class fc2 {
}
