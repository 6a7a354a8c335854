// Stand-in for the minified Play services ads class dn0: the first part of an ad's request pipeline.
package com.google.android.gms.internal.ads;

public class dn0 {
}
