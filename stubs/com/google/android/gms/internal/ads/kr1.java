// Stand-in for the minified Play services ads class kr1: a future made from another one.
package com.google.android.gms.internal.ads;

public class kr1 extends hs1 {
}
