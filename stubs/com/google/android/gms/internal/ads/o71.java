// Stand-in for the minified Play services ads class o71: a listener of the ads client's events.
package com.google.android.gms.internal.ads;

public interface o71 {
}
