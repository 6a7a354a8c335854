// Stand-in for the minified Play services ads class my1: a key manager registry.
package com.google.android.gms.internal.ads;

public class my1 {
}
