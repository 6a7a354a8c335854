// Stand-in for the minified Play services ads class hn0: the second part of an ad's request pipeline.
package com.google.android.gms.internal.ads;

public class hn0 {
}
