// Stand-in for the minified Play services ads class uf1: the stages of loading an ad.
package com.google.android.gms.internal.ads;

public class uf1 extends qf1 {
}
