// Stand-in for the minified Play services ads class or1: a future that another future's result leads to.
package com.google.android.gms.internal.ads;

public class or1 extends kr1 {
}
