// Stand-in for the minified Play services ads class gh1: the ads client's shared log sink.
package com.google.android.gms.internal.ads;

public class gh1 {
}
