// Stand-in for the minified Play services ads class ww: one of the ads client's creators of ad services, kept by the
// registry; nothing of it is called.
package com.google.android.gms.internal.ads;

public final class ww {
}
