// Stand-in for the minified Play services ads class o02: the monitoring annotations of a keyset.
package com.google.android.gms.internal.ads;

public final class o02 {
}
