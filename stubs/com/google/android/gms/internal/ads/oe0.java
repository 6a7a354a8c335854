// Stand-in for the minified Play services ads class oe0: an event of an ad's content.
package com.google.android.gms.internal.ads;

public class oe0 {
}
