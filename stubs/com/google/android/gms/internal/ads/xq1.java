// Stand-in for the minified Play services ads class xq1: a future whose result is a function of another future's.
package com.google.android.gms.internal.ads;

public class xq1 extends hs1 {
}
