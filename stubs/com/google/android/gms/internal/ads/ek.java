// Stand-in for the minified Play services ads class ek: the ads client's store of remote-config events, kept by its
// registry; nothing of it is called.
package com.google.android.gms.internal.ads;

public final class ek {
}
