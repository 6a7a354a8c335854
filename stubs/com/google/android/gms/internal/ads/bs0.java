// Stand-in for the minified Play services ads class bs0: the ads client's sink of signal events.
package com.google.android.gms.internal.ads;

public class bs0 extends ds0 {
}
