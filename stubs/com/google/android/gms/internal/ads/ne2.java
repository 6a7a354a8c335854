// Stand-in for the minified Play services ads class ne2: a listener that is told of an ad event.
package com.google.android.gms.internal.ads;

public class ne2 {
}
