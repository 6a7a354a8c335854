// Stand-in for the minified Play services ads class fo0: the result that an ad request pipeline step hands on.
package com.google.android.gms.internal.ads;

public class fo0 {
}
